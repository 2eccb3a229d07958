/*
 * Holds one flat's floor, ceiling height, renovation, bathroom, balcony and window-direction
 * values.
 */
package unnamed

data class FlatCharacteristics(
    val floor: Int,
    val ceilingHeight: Float,
    val renovationType: RenovationType,
    val bathroom: BathroomInfo,
    val hasBalcony: Boolean,
    val windowsDirectionType: WindowsDirectionType,
) {
    companion object {
        /**
         * Fallback instance. Its enum fields are UNKNOWN, while floor 6, height 3.65, one bathroom
         * and a balcony are fixed values.
         */
        val DEFAULT = FlatCharacteristics(
            floor = 6,
            ceilingHeight = 3.65F,
            renovationType = RenovationType.UNKNOWN,
            bathroom = BathroomInfo(
                count = 1,
                type = BathroomType.UNKNOWN,
            ),
            hasBalcony = true,
            windowsDirectionType = WindowsDirectionType.UNKNOWN,
        )
    }
}
