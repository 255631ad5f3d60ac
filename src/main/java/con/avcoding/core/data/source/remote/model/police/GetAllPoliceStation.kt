/*
 * Response wrapper that carries police-station data, a status flag and a nullable error message.
 */
package con.avcoding.core.data.source.remote.model.police

data class GetAllPoliceStation(
    val `data`: PoliceData,
    val status: Boolean,
    val error: String?
)
