/*
 * Carries the police station list for the data field of GetAllPoliceStation.
 */
package con.avcoding.core.data.source.remote.model.police

data class PoliceData(
    val police: List<Police>
)
