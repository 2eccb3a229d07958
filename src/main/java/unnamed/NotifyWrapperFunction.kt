/*
 * Wraps chatViewModel.notifyChanged as a no-argument function for callers expecting one.
 */
package unnamed

class NotifyWrapperFunction(
    private val chatViewModel: ChatInteractor<*>
) : Function0<Unit> {
    override fun invoke() {
        chatViewModel.notifyChanged()
    }
}
