package unnamed

/**
 * Holds a filter repository and a bounds converter.
 */
class DependencyHolder8(
    private val source: FilterRepository,
    private val target: PolygonBoundsConverter,
)
