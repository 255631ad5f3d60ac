/*
 * Top-level remote response holding the Data payload, a status flag, and a nullable error.
 */
package con.avcoding.core.data.source.remote.model.all_pc

data class AllPcResponse(
    val data: Data,
    val status: Boolean,
    val error:String?
)
