package unnamed

/**
 * The current time in epoch milliseconds (SystemClock2 reads the wall clock), so that time-dependent rules can
 * be driven by another clock.
 */
interface TimeProvider {
    fun timestamp(): Long
}
