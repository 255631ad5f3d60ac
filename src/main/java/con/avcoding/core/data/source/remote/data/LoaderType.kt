/*
 * Kinds of loading indicator a LoadingState.Loading value can request.
 */
package con.avcoding.core.data.source.remote.data

enum class LoaderType {
    LOADER_SIMPLE, FULL_SCREEN_LOADER, PROGRESS_LOADER
}
