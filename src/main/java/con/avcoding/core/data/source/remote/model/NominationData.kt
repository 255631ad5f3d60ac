/*
 * Describes one nomination by nomId, state, district, AC and PC names, with application status
 * kept as both a String and an Int.
 */
package con.avcoding.core.data.source.remote.model

data class NominationData(
    val ACName: String,
    val PCName: String,
    val application_status: String,
    val application_status_data: Int,
    val districtName: String,
    val nomId: Int,
    val stateName: String
)
