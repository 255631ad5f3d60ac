/*
 * Loading or loaded status; Loading defaults to a full-screen loader with an empty message.
 */
package con.avcoding.core.data.source.remote.data

sealed class LoadingState{
    object Loaded:LoadingState()
    class Loading(val loaderType: LoaderType= LoaderType.FULL_SCREEN_LOADER,val message:String=""):LoadingState()
}
