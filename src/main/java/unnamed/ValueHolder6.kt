package unnamed

/**
 * Wraps a single Authenticator in a read-only property and holds no other state.
 */
class ValueHolder6(val value: Authenticator)
