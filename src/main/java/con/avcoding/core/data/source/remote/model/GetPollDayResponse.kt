/*
 * Wraps a PollDay with message and status; only error is nullable here.
 */
package con.avcoding.core.data.source.remote.model

data class GetPollDayResponse(
    val data: PollDay,
    val message: String,
    val status: Boolean,
    val error: String?
)
