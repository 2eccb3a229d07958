/*
 * Groups four dependencies so they can be passed as one value.
 */
package unnamed

class ScreenDependencies6(
    val repository: FilterScreenFactory,
    val resourceProvider: ClassifiedDataSource,
    val analytics: GeoFilterRepository,
    val router: FeatureFlowFactory
)
