/*
 * Groups a new-buildings gateway, search API and auth component for passing together.
 */
package unnamed

class DependencyBundle3(
    val gateway: NewBuildingsRepository2,
    val cache: SearchApi,
    val authComponent: AuthComponent
)
