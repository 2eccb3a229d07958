/*
 * Runs a block and sends any thrown Throwable, cancellation included, to onError instead.
 */
package unnamed

class LaunchSafeContinuation(val block: () -> Unit, val onError: (Throwable) -> Unit) {
    suspend fun run() {
        try {
            block()
        } catch (e: Throwable) {
            onError(e)
        }
    }
}
