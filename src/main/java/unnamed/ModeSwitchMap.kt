package unnamed

class ModeSwitchMap {
    companion object {
        // Branch index per FinishingType ordinal; entries missing at runtime are skipped.
        @JvmField
        val finishingTypeMap: IntArray = IntArray(FinishingType.values().size).also { map ->
            try {
                // Array entries default to 0, so an unmapped ordinal reads 0; mapped branches
                // start at 1.
                map[FinishingType.WITH_FINISHING.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[FinishingType.WITHOUT_FINISHING.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[FinishingType.NO_MATTER.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[FinishingType.UNKNOWN.ordinal] = 4
            } catch (e: NoSuchFieldError) {
            }
        }
    }
}
