/*
 * Bundles two values into one object under read-only properties first and second.
 */
package unnamed

class DependencyPair2(
    val first: g21,
    val second: mu5,
)
