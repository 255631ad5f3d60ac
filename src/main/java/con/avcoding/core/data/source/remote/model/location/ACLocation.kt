/*
 * One location entry: the id is untyped, and st_code and ac_no may be null.
 */
package con.avcoding.core.data.source.remote.model.location

data class ACLocation(
    val id: Any,
    val location_name: String,
    val st_code: String? = null,
    val ac_no: Int? = null
)
