package unnamed

/**
 * Holds a single Dismissible. It is a plain class, so equality is by reference.
 */
internal class DependencyHolder9(
    val service: Dismissible
)
