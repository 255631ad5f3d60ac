/*
 * Wraps the list of district records in the single property alldist.
 */
package con.avcoding.core.data.source.remote.model.district

data class AllDistrictData(
    val alldist: List<AllDistrict>
)
