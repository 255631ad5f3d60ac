/*
 * Wraps a single poll_day string so it can be passed as one named value.
 */
package con.avcoding.core.data.source.remote.model

data class PollDay(
    val poll_day: String
)
