/*
 * Subclasses implement enqueueSend; b() always returns z.p; onUndeliveredElement defaults to null.
 */
package unnamed

internal abstract class AbstractSendChannel<E> : o96(), asa<E> {
    final override fun b(): Any = z.p
    abstract fun enqueueSend(send: yo1<*>)


    open fun onUndeliveredElement(element: E): Function1<Throwable, Unit>? = null
}
