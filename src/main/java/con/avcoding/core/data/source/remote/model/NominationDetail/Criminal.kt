/*
 * Wraps a single criminal link string; each Data holds exactly one.
 */
package con.avcoding.core.data.source.remote.model.NominationDetail

data class Criminal(
    val criminal_link: String
)
