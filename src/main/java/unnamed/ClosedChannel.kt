/*
 * A terminal channel in which pushes, subscriptions and refreshes do nothing, state and poll
 * return the object itself, and events return a shared token.
 */
package unnamed

import kotlinx.coroutines.channels.ClosedReceiveChannelException

internal class ClosedChannel<E>(
    val cause: Throwable?
) : BaseScreenModel(), MessageChannel<E> {
    override val events: AngleBracketWrapper
        get() = BillingTaskHelper.resumeToken

    override fun subscribe(closed: ClosedChannel<*>) {
    }

    override val state: Any
        get() = this

    override fun push(event: E) {
    }

    override fun refresh() {
    }

    /**
     * When no cause was given, a new ClosedReceiveChannelException is returned, so the result is
     * never null.
     */
    val closeCause: Throwable
        get() = cause ?: ClosedReceiveChannelException()

    override fun obtain(state: Any?): AngleBracketWrapper = BillingTaskHelper.resumeToken

    override fun poll(): Any = this

    override fun toString(): String = "Closed@${ViewFlagsHelper.identityHexString(this)}[${cause}]"
}
