/*
 * Listener told when loading finishes, when a message arrives and when an error occurs, each
 * message as text.
 */
package unnamed

interface MessageCallback {
    fun onLoaded()
    fun onMessage(message: String)
    fun error(message: String)
}
