/*
 * Exposes one filter navigator to whatever implements this.
 */
package unnamed

internal interface FilterNavigatorProvider {
    val filterNavigator: FilterNavigator
}
