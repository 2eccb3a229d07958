package unnamed

/**
 * Readable both as a property reference and as a function from T to V.
 */
interface PropertyFunction<T, V> : PropertyRef<V>, UnaryFunction<T, V> {

    fun invalidate()

    operator fun get(value: T): V
}
