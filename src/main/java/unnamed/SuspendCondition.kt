/*
 * A yes/no test whose check may suspend the calling coroutine before it answers.
 */
package unnamed

interface SuspendCondition {

    suspend fun check(): Boolean
}
