/*
 * Tears down the chat interactor: cancels each subscription, passes ChatInteractorReleaseCoroutine
 * to C, then closes the connection.
 */
package unnamed

class DisposeAction(
    private val interactor: ChatInteractor,
) : () -> Unit {

    override fun invoke(): Unit = with(interactor) {
        subscriptions.forEach(ChatSubscription::cancel)
        C(ChatInteractorReleaseCoroutine(this))
        connection.close()
    }

}
