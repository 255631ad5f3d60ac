/*
 * Top-level state list result, pairing the Data payload with a boolean status flag.
 */
package con.avcoding.core.data.source.remote.model.State

data class StateData(
    val data: Data,
    val status: Boolean
)
