/*
 * Bundles registration inputs; dob, gender and state stay strings, while election_id and
 * party_master are integers.
 */
package con.avcoding.core.data.source.remote.model

data class RegisterRequestModel(
    val dob: String,
    val election_id: Int,
    val email: String,
    val father_name: String,
    val gender: String,
    val name: String,
    val party_master: Int,
    val state: String
)
