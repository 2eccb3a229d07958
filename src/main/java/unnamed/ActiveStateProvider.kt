/*
 * Exposes a current AlwaysActiveScope and a flag saying whether it is active.
 */
package unnamed

internal interface ActiveStateProvider {
    fun getState(): AlwaysActiveScope
    fun isActive(): Boolean
}
