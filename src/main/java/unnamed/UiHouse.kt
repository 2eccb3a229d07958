/*
 * Display model for a house: its land, area, floor count, build year, heating type and bathroom
 * location. Equality compares all six fields, and the hash folds them in the same order with
 * multiplier 31.
 */
package unnamed

class UiHouse constructor(
    val land: UiLand,
    val houseArea: Area,
    val floorsCount: Int,
    val builtYear: Int,
    val heatingType: HeatingType,
    val bathroomLocationType: UiBathroomLocationType
) {
    /**
     * Changing only builtYear by one shifts the hash by 31*31 = 961, since it is multiplied at the
     * heating and bathroom levels, before Int overflow wraps.
     */
    override fun hashCode(): Int =
        31 * (31 * (31 * (31 * (31 * land.hashCode() + houseArea.hashCode()) + floorsCount.hashCode()) + builtYear.hashCode()) + heatingType.hashCode()) + bathroomLocationType.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UiHouse) {
            return false
        }
        if (land != other.land) {
            return false
        }
        if (houseArea != other.houseArea) {
            return false
        }
        if (floorsCount != other.floorsCount) {
            return false
        }
        if (builtYear != other.builtYear) {
            return false
        }
        if (heatingType != other.heatingType) {
            return false
        }
        return bathroomLocationType == other.bathroomLocationType
    }

    override fun toString(): String =
        "UiHouse(land=${land}, houseArea=${houseArea}, floorsCount=${floorsCount}, builtYear=${builtYear}," +
                " heatingType=${heatingType}, bathroomLocationType=${bathroomLocationType})"
}
