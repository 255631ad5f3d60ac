/*
 * Wraps the list of ACLocation entries that a GetLocationResponse carries.
 */
package con.avcoding.core.data.source.remote.model.location

data class Data(
    val Location: List<ACLocation>
)
