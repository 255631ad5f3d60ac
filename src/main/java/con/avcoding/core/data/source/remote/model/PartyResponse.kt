/*
 * Wraps the PartyData payload together with a state string.
 */
package con.avcoding.core.data.source.remote.model

data class PartyResponse(
    val state: String,
    val data: PartyData
)
