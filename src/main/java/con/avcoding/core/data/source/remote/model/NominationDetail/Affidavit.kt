/*
 * Holds one affidavit's link, name and date-time, each as plain text.
 */
package con.avcoding.core.data.source.remote.model.NominationDetail

data class Affidavit(
    val affidavit_link: String,
    val affidavit_name: String,
    val date_time: String
)
