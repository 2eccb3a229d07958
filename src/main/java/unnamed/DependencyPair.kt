/*
 * Holds a DraftSource and a ValueHolder together as two read-only properties.
 */
package unnamed

class DependencyPair(
    val primary: DraftSource,
    val secondary: ValueHolder
)
