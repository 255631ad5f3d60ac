/*
 * Top-level reply that pairs district data with a status flag and a nullable error string.
 */
package con.avcoding.core.data.source.remote.model.district

data class GetAllDistrictResponse(
    val data: AllDistrictData,
    val status: Boolean,
    val error: String?
)
