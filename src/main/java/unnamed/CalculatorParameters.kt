/*
 * Serializable mortgage-calculator input covering region, market type, purpose, program, cost,
 * amounts and term. The factory builds a preset from the zeroed DEFAULT for a given purpose and
 * slider position.
 */
package unnamed

import java.io.Serializable
import java.math.BigDecimal

data class CalculatorParameters(
    val region: MortgageRegion,
    val marketType: MarketType,
    val purpose: PurposeType,
    val program: MortgageProgram,
    val propertyCost: Long,
    val amount: Long,
    val additionalAmount: Long,
    val term: Int,
) : Serializable {
    object CalculatorParametersFactory {

        @JvmStatic
        fun create(purpose: PurposeType, sliderState: Double): CalculatorParameters {
            return CalculatorParameters.DEFAULT.copy(
                region = MortgageRegion.PRESET_REGION_1,
                marketType = MarketType.DEFAULT,
                purpose = purpose,
                program = MortgageProgram.BASE,
                propertyCost = 4_000_000L,
                amount = (4_000_000L.toBigDecimal() * BigDecimal(sliderState.toString()).divide(100.toBigDecimal())).toLong(),
                additionalAmount = 0L,
                term = 20
            )
        }
    }

    companion object {
        /**
         * A changed value makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = -1020178647L

        val DEFAULT = CalculatorParameters(
            region = MortgageRegion.PRESET_REGION_1,
            marketType = MarketType.DEFAULT,
            purpose = PurposeType.DEFAULT,
            program = MortgageProgram.BASE,
            propertyCost = 0,
            amount = 0,
            additionalAmount = 0,
            term = 0
        )
    }
}
