package unnamed

/**
 * The map's infrastructure layer (points of interest): shown (POI_ON) or hidden (POI_OFF), as its check box.
 */
enum class MapInfrastructureMode {
    POI_ON,
    POI_OFF,
}
