/*
 * Gives the seconds left before retry: 60 allowed minus 15 elapsed gives 45.
 */
package unnamed

class RemainingSecondsMapper(
    private val response: ConfirmEmailResponse
) : (Long) -> Int {
    override fun invoke(elapsedSeconds: Long): Int = (response.timeToRetryInSec - elapsedSeconds).toInt()
}
