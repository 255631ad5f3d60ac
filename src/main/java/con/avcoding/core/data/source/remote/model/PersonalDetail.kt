/*
 * Holds a candidate's name, party, state and constituency details, with candidate_age stored as a
 * String.
 */
package con.avcoding.core.data.source.remote.model

data class PersonalDetail(
    val party_name: String,
    val ac_no: Int,
    val candidate_age: String,
    val candidate_name: String,
    val state_code: String,
    val constituency_number: Int,
    val constituency_name: String
)
