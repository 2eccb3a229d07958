package unnamed

/**
 * An offer in a new building: the building's class and its card, which may be null.
 */
interface ItemStatusProvider {
    val primaryStatus: BuildingClass
    val secondaryStatus: NewBuildingCard?
}
