/*
 * Declares one suspending check that returns a boolean flag.
 */
package unnamed

interface SuspendFlagProvider {

    suspend fun checkFlag(): Boolean
}
