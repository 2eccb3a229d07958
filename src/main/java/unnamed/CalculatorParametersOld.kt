/*
 * Holds serializable mortgage calculator inputs and the presets built from them. primaryDefaults
 * copies DEFAULT with a fixed cost, amount, term and limit. The secondary, refinance and family
 * presets copy that primary preset through getDefault and change only the purpose, so any change
 * to primaryDefaults also reaches all three.
 */
package unnamed

import java.io.Serializable

data class CalculatorParametersOld(
    val purposeOld: CalculatorPurpose,
    val region: MortgageRegion,
    val marketType: MarketType,
    val propertyCost: Long = 0,
    val amount: Long = 0,
    val additionalAmount: Double = 0.0,
    val term: Int = 0,
    val limit: Int = 20,
    ) : Serializable {
    @Suppress("UNUSED")
    companion object {
        /**
         * Java serialization compares this value when reading saved instances back.
         */
        private const val serialVersionUID : Long = -100L

        val DEFAULT = CalculatorParametersOld(
            purposeOld = CalculatorPurpose.DEFAULT,
            region = MortgageRegion.PRESET_REGION_1,
            marketType = MarketType.DEFAULT
        )



        fun getDefault(): CalculatorParametersOld = primaryDefaults

        /**
         * Built lazily on first access, after DEFAULT, which is declared above it in the
         * companion.
         */
        val primaryDefaults by lazy {
            DEFAULT.copy(
                purposeOld = CalculatorPurpose.PRIMARY,
                propertyCost = 4000000L,
                amount = 1500000L,
                term = 20,
                limit = 20,
            )
        }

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
