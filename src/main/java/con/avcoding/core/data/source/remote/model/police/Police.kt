/*
 * Holds the record for one police station, as listed inside PoliceData.
 */
package con.avcoding.core.data.source.remote.model.police

/**
 * added_update_at and modified_by are typed Any, so code that reads them must check or cast their
 * type first.
 */
data class Police(
    val ac_no: Int,
    val added_at: String,
    val added_update_at: Any,
    val created_at: String,
    val created_by: Int,
    val id: Int,
    val incharge_name: String,
    val modified_by: Any,
    val police_st_incharge_no: String,
    val police_st_name: String,
    val police_station_address: String,
    val police_station_no: String,
    val st_code: String,
    val status: Int,
    val updated_at: String
)
