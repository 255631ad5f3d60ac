/*
 * Carries one party record's code, names, type, symbol, flags and timestamps as plain non-null
 * fields.
 */
package con.avcoding.core.data.source.remote.model

/**
 * Every field is non-null, and the timestamps are kept as String, so no date parsing happens here.
 */
data class PartyList(
    val CCODE: Int,
    val PARTYABBRE: String,
    val PARTYHABBR: String,
    val PARTYNAME: String,
    val PARTYHNAME: String,
    val PARTYTYPE: String,
    val PARTYSYM: String,
    val PARTYHFOCABBR: String,
    val PARTYHFOCNAME: String,
    val deleteflag: String,
    val party_typeid: Int,
    val created_at: String,
    val updated_at: String
)
