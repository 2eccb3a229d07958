package unnamed

/**
 * What a classified offer's building has in its yard (ClassifiedBuilding.yardEntities); the offer card shows a
 * row for the sports ground.
 */
enum class YardEntity {
    SPORTS_GROUND,
}
