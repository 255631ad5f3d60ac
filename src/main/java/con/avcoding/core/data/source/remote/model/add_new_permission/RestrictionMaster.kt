/*
 * Pairs a state code with an integer restriction status.
 */
package con.avcoding.core.data.source.remote.model.add_new_permission

data class RestrictionMaster(
    val restriction_status: Int,
    val st_code: String
)
