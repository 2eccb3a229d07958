/*
 * Callback that passes every throwable it receives to the owner's onError.
 */
package unnamed

class ThrowableHandler(private val owner: AccountSyncViewModel) : (Throwable) -> (Unit) {

    override fun invoke(error: Throwable) {
        owner.onError(error)
    }

}
