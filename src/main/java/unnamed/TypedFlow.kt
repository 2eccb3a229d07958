package unnamed

/**
 * Adds nothing beyond SuspendSource except naming the element type.
 */
interface TypedFlow<T> : SuspendSource<T>
