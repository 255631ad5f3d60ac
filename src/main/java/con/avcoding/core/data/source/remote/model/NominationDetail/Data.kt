/*
 * Groups a candidate's nomination details: affidavits, image, identifiers, name, session, and a
 * criminal link whose flag is_criminal is a String, not a Boolean.
 */
package con.avcoding.core.data.source.remote.model.NominationDetail

data class Data(
    val affidavit: List<Affidavit>,
    val candImage: String,
    val candidateId: String,
    val criminal: Criminal,
    val is_criminal: String,
    val name: String,
    val nominationData: NominationData,
    val session: String
)
