/*
 * Declares a single suspending await call for callers to wait on.
 */
package unnamed

interface SuspendAwaiter {
    suspend fun await()
}
