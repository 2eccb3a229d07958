/*
 * A PushTokenSource whose observeToken returns the same CompletableConstants.COMPLETED value on
 * every call.
 */
package unnamed

import io.reactivex.Completable

class DefaultContextProvider : PushTokenSource {
    val coroutineContext = CompletableConstants.COMPLETED
    override fun observeToken(): Completable {
        return this.coroutineContext
    }
}
