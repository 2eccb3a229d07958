/*
 * Caches one handler per thread, creating it from the current thread on first call.
 */
package unnamed

private val threadLocalHandler = ThreadLocal<wg3>()

internal fun getHandler(): wg3 {
    return threadLocalHandler.get() ?: lf0(Thread.currentThread()).also {
        threadLocalHandler.set(it)
    }
}
