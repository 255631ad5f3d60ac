/*
 * Groups a candidateId, a NominationData list, PersonalDetail, session and nom_election_id in one
 * object.
 */
package con.avcoding.core.data.source.remote.model

data class Data(
    val candidateId: String,
    val nominationData: List<NominationData>,
    val personalDetails: PersonalDetail,
    val session: String,
    val nom_election_id: Int
)
