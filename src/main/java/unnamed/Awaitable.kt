/*
 * Declares one suspending await call for implementers to wait on.
 */
package unnamed

interface Awaitable {
    suspend fun await()
}
