/*
 * Names four phases of a connection, from connecting through disconnected.
 */
package unnamed

enum class ConnectionState {
    CONNECTING,
    RECONNECTING,
    CONNECTED,
    DISCONNECTED
}
