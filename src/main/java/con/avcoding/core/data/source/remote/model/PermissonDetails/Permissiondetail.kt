/*
 * Holds one permission record as immutable values: personal details, location names and codes,
 * start and end times kept as strings, and integer status fields; the data class generates
 * equality and copying.
 */
package con.avcoding.core.data.source.remote.model.PermissonDetails

/**
 * No property is nullable or has a default, so every field must be supplied when the object is
 * built. Because assigned_police_st_id is typed Any, it accepts any non-null value and must be
 * type-checked before use.
 */
data class Permissiondetail(
    val AC_NAME: String,
    val DIST_NAME: String,
    val Other_location: String,
    val ST_NAME: String,
    val approved_status: Int,
    val assigned_police_st_id: Any,
    val cancel_status: Int,
    val date_time_end: String,
    val date_time_start: String,
    val dist_no: Int,
    val dob: String,
    val email: String,
    val fileserver_dir: String,
    val gender: String,
    val id: Int,
    val location_details: String,
    val location_id: String,
    val location_name: String,
    val mobileno: String,
    val name: String,
    val permission: Int,
    val permission_mode: Int,
    val permission_name: String,
    val reference_id: String,
    val required_files: String,
    val st_code: String
)
