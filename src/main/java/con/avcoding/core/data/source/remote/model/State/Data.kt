/*
 * Wraps the list of Allstate entries carried inside a StateData result.
 */
package con.avcoding.core.data.source.remote.model.State

data class Data(
    val allstate: List<Allstate>
)
