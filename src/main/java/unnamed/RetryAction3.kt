/*
 * Each invocation calls RetryHandler.retry on the held handler with the flags true, true, false
 * and the value 10.
 */
package unnamed

class RetryAction3(val retryHandler: RetryHandler) : Function0<Unit> {
    override fun invoke() {
        RetryHandler.retry(this.retryHandler, true, true, false, 10)
    }
}
