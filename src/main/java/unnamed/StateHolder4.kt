/*
 * Immutable wrapper that holds one AuthComponent and adds no behavior.
 */
package unnamed

class StateHolder4(val value: AuthComponent)
