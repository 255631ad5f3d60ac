/*
 * Holds one district record with its names, district number, state code and row id; the numbered
 * name variants and several other fields are typed Any.
 */
package con.avcoding.core.data.source.remote.model.district

data class AllDistrict(
    val DIST_NAME: String,
    val DIST_NAME_HI: String,
    val DIST_NAME_V1: Any,
    val DIST_NAME_V2: Any,
    val DIST_NAME_V3: Any,
    val DIST_NAME_V4: Any,
    val DIST_NAME_V5: Any,
    val DIST_NO: Int,
    val DIST_NO_REV: Any,
    val DIVISION_NO: Any,
    val ST_CODE: String,
    val USER_NAME: Any,
    val row_id: Int
)
