/*
 * Holds WebSocket extension settings, with flags defaulting to false and window-bit sizes to null.
 */
package unnamed

data class WebSocketExtensions(
    val perMessageDeflate: Boolean = false,
    val clientMaxWindowBits: Int? = null,
    val clientNoContextTakeover: Boolean = false,
    val serverMaxWindowBits: Int? = null,
    val serverNoContextTakeover: Boolean = false,
    val unknownValues: Boolean = false
)
