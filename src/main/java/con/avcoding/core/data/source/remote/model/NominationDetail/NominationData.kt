/*
 * Carries one nomination's place names, submission and acceptance dates, and its status, which
 * comes twice: as text in application_status and as a number in application_status_data.
 */
package con.avcoding.core.data.source.remote.model.NominationDetail

data class NominationData(
    val ACName: String,
    val PCName: String,
    val accept_nomination_date: String,
    val application_status: String,
    val application_status_data: Int,
    val date_of_submit_nomination: String,
    val districtName: String,
    val nomId: Int,
    val stateName: String
)
