/*
 * Wraps one element waiting to be sent on a channel together with the sender's continuation;
 * getState hands back the element, and subscribe and getEvents route failure or resumption to that
 * continuation.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException

open class ChannelSendElement<out E>(
    private val element: E,
    continuation: xv0<Unit>
) : BaseScreenModel() {

    private val continuation: wv0<Unit> = continuation

    override fun toString(): String = "${javaClass.simpleName}@${DebugNames.identityHex(this)}($element)"
    override fun refresh() {
        continuation.h()
    }

    override fun getState(): E {
        return element
    }

    override fun subscribe(closed: ClosedChannel<*>) {
        // A closed channel with no cause still fails the sender, using a new
        // ClosedSendChannelException.
        continuation.i(Result.failure<Unit>(closed.cause ?: ClosedSendChannelException()))
    }

    override fun getEvents(): AngleBracketWrapper? {
        val token = continuation.d(Unit, null) ?: return null
        return BillingTaskHelper.resumeToken
    }
}
