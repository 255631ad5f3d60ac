/*
 * Payload of a permission detail reply, pairing order copy records with permission detail entries
 * in two lists.
 */
package con.avcoding.core.data.source.remote.model.PermissonDetails

data class Data(
    val order_permission: List<OrderCopyDetail>,
    val permissiondetails: List<Permissiondetail>
)
