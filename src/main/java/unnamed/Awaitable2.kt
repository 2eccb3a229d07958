/*
 * Declares one suspending await with no result, letting callers suspend until the implementer is
 * done.
 */
package unnamed

interface Awaitable2 {
    suspend fun await()
}
