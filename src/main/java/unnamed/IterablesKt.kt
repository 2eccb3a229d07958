package unnamed

/**
 * Returns a list containing only elements that are instances of [klass].
 */
inline fun <R> Iterable<*>.filterInstancesOf(klass: Class<R>): ArrayList<R> {
    val result = ArrayList<R>()
    for (element in this) {
        // isInstance is false for null, so nulls are never added.
        if (klass.isInstance(element)) {
            // The isInstance check above ensures the cast cannot fail.
            @Suppress("UNCHECKED_CAST")
            result.add(element as R)
        }
    }
    return result
}
