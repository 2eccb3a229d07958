package unnamed

/**
 * Holds the ads repository, the new-buildings repository and the logger passed together to the screen.
 */
class ScreenDependencies10(

    val adsRepository: FeatureComponent,

    val geoFilterRepository: GeoFilterRepository,

    val logger: Logger3
)
