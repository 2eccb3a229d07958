package unnamed

/**
 * A plain wrapper that exposes one KeyValueStorage and holds no other state.
 */
class ValueHolder(val value: KeyValueStorage)
