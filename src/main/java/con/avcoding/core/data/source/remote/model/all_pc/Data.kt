/*
 * The payload of AllPcResponse, holding its list of Allpc records.
 */
package con.avcoding.core.data.source.remote.model.all_pc

data class Data(
    val allpc: List<Allpc>
)
