/*
 * Contract for a suspending check that yields a Boolean flag once awaited.
 */
package unnamed

interface SuspendFlagCheck {
    suspend fun awaitFlag(): Boolean
}
