package unnamed

/**
 * Holds the router, interactor and analytics passed together to the screen.
 */
class ScreenDependencies10(

    val router: FeatureComponent,

    val interactor: GeoFilterRepository,

    val analytics: Logger3
)
