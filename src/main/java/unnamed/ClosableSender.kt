/*
 * Contract for a closable sender with immediate and suspending sends, close handlers and closing.
 */
package unnamed

interface ClosableSender<E> {

    val isClosedForSend: Boolean

    fun send(element: E): Any?
    suspend fun sendSuspend(element: E)

    fun invokeOnClose(handler: (Throwable) -> Unit)

    fun close(cause: Throwable?): Boolean
}
