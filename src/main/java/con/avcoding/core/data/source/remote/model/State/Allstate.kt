package con.avcoding.core.data.source.remote.model.State

// One entry of the state list
data class Allstate(
    val ST_CODE: String,
    val ST_NAME: String
)
