/*
 * Turns an elapsed tick count into the seconds left. For example, timeToRetryInSec 60 and tick 1
 * give 59.
 */
package unnamed

class RemainingSecondsLambda(
    private val response: ConfirmEmailResponse
) : Function1<Long, Int> {

    override fun invoke(it: Long): Int {
        return (response.timeToRetryInSec - it).toInt()
    }
}
