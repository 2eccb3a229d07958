package unnamed

import java.io.Serializable

data class CalculatorParameters_Old(
    val purposeOld: CalculatorPurpose,
    val region: Region,
    val marketType: MarketType,
    val propertyCost: Long = 0,
    val amount: Long = 0,
    val additionalAmount: Long = 0,
    val term: Int = 0,
    val limit: Int = 20,
    ) : Serializable {
    @Suppress("UNUSED")
    companion object {
        /**
         * Fixed so serialized instances stay readable while the fields stay compatible.
         */
        private const val serialVersionUID : Long = -100L

        val DEFAULT = CalculatorParameters_Old(
            purposeOld = CalculatorPurpose.DEFAULT,
            region = Region.PRESET_REGION_1,
            marketType = MarketType.DEFAULT
        )



        /**
         * Returns primaryDefaults, not DEFAULT, so the other presets built from it share its
         * values.
         */
        fun getDefault(): CalculatorParameters_Old = primaryDefaults

        val primaryDefaults by lazy {
            DEFAULT.copy(
                purposeOld = CalculatorPurpose.PRIMARY,
                propertyCost = 4000000L,
                amount = 1500000L,
                term = 20,
                limit = 20,
            )
        }

        /**
         * Same values as primary: propertyCost 4000000, amount 1500000, term 20, limit 20. Only
         * the purpose differs.
         */
        val secondaryDefaults by lazy {
            getDefault().copy(purposeOld = CalculatorPurpose.SECONDARY)
        }

        val refinanceDefaults by lazy {
            getDefault().copy(purposeOld = CalculatorPurpose.REFINANCE)
        }

        val familyDefaults by lazy {
            getDefault().copy(purposeOld = CalculatorPurpose.FAMILY)
        }


    }
}
