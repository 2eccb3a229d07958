package unnamed

/**
 * The building's name for the building card's title. The card carries no name but the developer's,
 * so this is that name; an empty one lets NewBuildingDelegate fall back as it does.
 */
internal val NewBuildingCardBuilding.localizedName: Lazy<String>
    get() = lazyOf(nameByDeveloper)
