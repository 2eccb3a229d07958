/*
 * Returns the held scope as its state, yet reports isActive as false whatever that scope is.
 */
package unnamed

internal class ScopeHolder(private val scope: AlwaysActiveScope) : ActiveStateProvider {
    override fun getState(): AlwaysActiveScope = scope

    override fun isActive(): Boolean = false

    override fun toString(): String = super.toString()
}
