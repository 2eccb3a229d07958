/*
 * Holds a PushTokenSource in a wrapper with no behaviour of its own.
 */
package unnamed

class HolderWrapper(val holder: PushTokenSource)
