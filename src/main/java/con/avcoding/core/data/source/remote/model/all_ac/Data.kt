/*
 * Carries the list of Allac records inside an AllAcResponse payload.
 */
package con.avcoding.core.data.source.remote.model.all_ac

data class Data(
    val allac: List<Allac>
)
