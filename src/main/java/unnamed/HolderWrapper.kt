package unnamed

/**
 * Wraps a PushTokenSource in a holder class with no behaviour of its own.
 */
internal class HolderWrapper(val holder: PushTokenSource)
