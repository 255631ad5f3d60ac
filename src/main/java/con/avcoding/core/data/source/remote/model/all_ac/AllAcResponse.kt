/*
 * Wraps a Data payload with a status flag and a nullable error message.
 */
package con.avcoding.core.data.source.remote.model.all_ac

data class AllAcResponse(
    val `data`: Data,
    val status: Boolean,
    val error: String?
)
