/*
 * One suspending callback taking an Int, so it can only be invoked from a coroutine.
 */
package unnamed

interface SuspendIntHandler {

    suspend fun process(value: Int)
}
