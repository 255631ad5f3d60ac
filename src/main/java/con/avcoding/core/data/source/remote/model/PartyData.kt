/*
 * Pairs a list of PartyList entries with a single elc_id.
 */
package con.avcoding.core.data.source.remote.model

data class PartyData(
    val partlist: List<PartyList>,
    val elc_id: Int
)
