/*
 * Holds one user's account, party, state and election details as plain, immutable values.
 */
package con.avcoding.core.data.source.remote.model.add_new_permission

data class UserDetails(
    val CCODE: Int,
    val PARTYNAME: String,
    val ST_CODE: String,
    val ST_NAME: String,
    val election_id: Int,
    val email: String,
    val mobileno: String,
    val name: String,
    val user_login_id: Int
)
