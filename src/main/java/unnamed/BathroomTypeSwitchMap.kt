/*
 * Maps each BathroomType ordinal to a fixed case number from 1 to 4, so switches stay stable if
 * the enum order changes. Unlisted values keep 0.
 */
package unnamed

// Case indices of BathroomType values for switch statements
object BathroomTypeSwitchMap {
    @JvmField
    val bathroomTypeCases: IntArray = IntArray(BathroomType.values().size).also { cases ->
        try {
            // A constant missing at run time throws NoSuchFieldError, which is swallowed, so its
            // slot stays 0.
            cases[BathroomType.COMBINED.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            cases[BathroomType.PARTED.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            cases[BathroomType.SEVERAL_BATHROOMS.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            cases[BathroomType.UNKNOWN.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
    }
}
