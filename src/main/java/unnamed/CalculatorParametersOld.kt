package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The older calculator parameters, those of the classified mortgage calculator and its lead: unlike
 * [CalculatorParameters] they hold the older purpose ([CalculatorPurpose], with a family mortgage)
 * and no program. For refinancing, amount is the loan balance and additionalAmount the sum asked on
 * top; otherwise amount is the down payment. Term is in years.
 */
@Parcelize
data class CalculatorParametersOld(
    val region: MortgageRegion,
    val marketType: MarketType,
    val purposeOld: CalculatorPurpose,
    val propertyCost: Long,
    val amount: Long,
    val additionalAmount: Double,
    val term: Int,
) : Parcelable
