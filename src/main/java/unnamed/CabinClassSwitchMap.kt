/*
 * Maps each HousingClass ordinal to a branch number from 1 to 5 for a switch over the enum;
 * ordinals with no listed constant stay 0.
 */
package unnamed

// Branch numbers for a switch over HousingClass, indexed by ordinal.
object CabinClassSwitchMap {

    /**
     * Each write is wrapped so that a constant missing at runtime (NoSuchFieldError) leaves its
     * slot at 0 instead of failing initialization. For example, BUSINESS.ordinal maps to 4.
     */
    @JvmField
    val housingClassBranches: IntArray = IntArray(HousingClass.values().size).also { branches ->
        try {
            branches[HousingClass.ECONOMY.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            branches[HousingClass.COMFORT.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            branches[HousingClass.COMFORT_PLUS.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            branches[HousingClass.BUSINESS.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            branches[HousingClass.ELITE.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
    }
}
