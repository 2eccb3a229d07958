/*
 * Each time it is invoked, sends the value captured at construction as a chat message.
 */
package unnamed

class PresenterCallAction(private val interactor: ChatInteractor, private val value: String) : () -> Unit {

    override fun invoke() {
        interactor.sendMessage(value)
    }
}
