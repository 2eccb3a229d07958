package unnamed

/**
 * The card's building type for a new building's residence kind: both enums list the same kinds
 * under the same names.
 */
object NbBuildingTypes {

    fun forString(type: DeveloperType): UiNewBuildingType = UiNewBuildingType.valueOf(type.name)
}
