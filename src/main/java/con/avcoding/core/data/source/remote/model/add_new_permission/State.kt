/*
 * One state entry; unlike Allstate, its code field is lowercase st_code while ST_NAME stays
 * uppercase.
 */
package con.avcoding.core.data.source.remote.model.add_new_permission

data class State(
    val ST_NAME: String,
    val st_code: String
)
