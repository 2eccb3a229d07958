/*
 * Returns timeout seconds minus the given time, truncated to Int.
 */
package unnamed

class DeltaCalculator(private val owner: TimeoutConfig) : (Long) -> Int {
    override fun invoke(time: Long): Int =
        (owner.timeoutSeconds - time).toInt()
}
