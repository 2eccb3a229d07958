package unnamed

/**
 * A plain holder of two values with no behaviour.
 */
class DependencyPair(
    val first: g21,
    val second: mu5,
)
