package unnamed

/**
 * Holds the router, interactor and analytics passed together to the screen.
 */
internal class ScreenDependencies10(

    val router: FeatureComponent,

    val interactor: GeoFilterRepository,

    val analytics: Logger3
)
