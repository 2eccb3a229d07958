/*
 * Inline helpers that bulk-add iterables or arrays to mutable collections, and that view an
 * iterable as a collection without copying when it already is one.
 */
package unnamed

inline fun <T> MutableCollection<in T>.addAllTo(elements: Iterable<T>) {
    // A collection goes through one addAll call; any other iterable is added element by element.
    if (elements is Collection<T>) addAll(elements)
    else {
        for (x in elements) add(x)
    }
}

inline fun <T> MutableCollection<in T>.addAllArray(elements: Array<out T>) {
    addAll(elements.asList())
}

inline fun <T> Iterable<T>.toCollection(): Collection<T> {
    return if (this is Collection<T>) this else toList()
}
