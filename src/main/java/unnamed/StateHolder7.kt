/*
 * Holds one ActiveStateProvider and exposes it as delegate.
 */
package unnamed

class StateHolder7(val delegate: ActiveStateProvider)
