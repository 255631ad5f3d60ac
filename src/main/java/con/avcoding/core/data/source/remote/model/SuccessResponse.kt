/*
 * Reply shape in which message and error may be null, but reference_id and status may not.
 */
package con.avcoding.core.data.source.remote.model

data class SuccessResponse(
    val message: String?,
    val error: String?,
    val reference_id: String,
    val status: Boolean
)
