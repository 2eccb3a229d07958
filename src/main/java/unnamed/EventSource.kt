package unnamed

/** Loads the points of interest of a map area: the use case over the places' repository (BoundingBoxLoader2 in the app). */
class EventSource(val source: BoundsRequestSource)
