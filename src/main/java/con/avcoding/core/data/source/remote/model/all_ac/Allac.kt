/*
 * Holds one record's fields as immutable values; several fields are typed Any, so callers must
 * check or cast them before use.
 */
package con.avcoding.core.data.source.remote.model.all_ac

data class Allac(
    val AC_NAME: String,
    val AC_NAME_HI: String,
    val AC_NAME_V1: Any,
    val AC_NAME_V2: Any,
    val AC_NAME_V3: Any,
    val AC_NAME_V4: Any,
    val AC_NAME_V5: Any,
    val AC_NO: Int,
    val AC_TYPE: String,
    val CCODE: Int,
    val DIST_NO_HDQTR: Int,
    val EPIC_PREFIX: Any,
    val PC_NO: Int,
    val ST_CODE: String,
    val UPDATED_DATE: Any,
    val USER_NAME: Any,
    val id: Int
)
