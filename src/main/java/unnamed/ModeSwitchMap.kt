/*
 * Builds, when the class is first used, a lookup from FinishingOption ordinal to a branch number
 * from 1 to 4; any ordinal not assigned reads 0.
 */
package unnamed

class ModeSwitchMap {
    companion object {
        // Branch index per FinishingOption ordinal; entries missing at runtime are skipped.
        @JvmField
        val finishingTypeMap: IntArray = IntArray(FinishingOption.values().size).also { map ->
            try {
                // If WITH_FINISHING has ordinal 0, entry 0 becomes 1, so a lookup by that ordinal
                // gives branch 1.
                map[FinishingOption.WITH_FINISHING.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[FinishingOption.WITHOUT_FINISHING.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[FinishingOption.NO_MATTER.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[FinishingOption.UNKNOWN.ordinal] = 4
            } catch (e: NoSuchFieldError) {
            }
        }
    }
}
