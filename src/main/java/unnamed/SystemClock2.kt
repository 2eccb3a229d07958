/*
 * Time provider that returns the current wall clock time in epoch milliseconds.
 */
package unnamed

internal class SystemClock2 : TimeProvider {

    override fun timestamp(): Long = System.currentTimeMillis()
}
