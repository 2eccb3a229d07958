/*
 * Copies the address's suggestion into the view-model state through setState, passing emitIfEqual
 * as false.
 */
package unnamed

@Suppress("RedundantSuspendModifier")
class ActualAddressObserverCoroutine(private val viewModel: ActualAddressInputViewModel) {
    suspend fun invokeSuspend(actualAddress: ActualAddressInput) {
        viewModel.setState({
            withValue(actualAddress.suggestion)
        }, emitIfEqual = false)
    }
}
