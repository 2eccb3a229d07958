package unnamed

/**
 * Which points a new-buildings map search asks for (BuildingsRepository.loadBuildings): close in only the new
 * buildings, farther out the tagless points (clusters) that a few new buildings are merged with
 * (MapClusterCountMapper).
 */
enum class BuildingsType {
    TAGLESS_ONLY,
    NEW_BUILDINGS_ONLY,
}
