/*
 * Landing result that packs its calculator parameters, DEFAULT when none are given, into a bundle
 * under key_calculator_parameters.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class MortgageLandingResultImpl(
    override val calculatorParameters: CalculatorParameters = CalculatorParameters.DEFAULT
) : MortgageLandingResult {

    override fun toBundle(): Bundle =
        bundleOf("key_calculator_parameters" to calculatorParameters)
}
