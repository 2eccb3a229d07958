/*
 * Wraps a single ItemsProvider, exposed as the repository property.
 */
package unnamed

class DependencyHolder10(
    val repository: ItemsProvider,
)
