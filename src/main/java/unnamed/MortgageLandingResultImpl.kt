package unnamed

import android.os.Bundle

data class MortgageLandingResultImpl(
    val calculatorParameters: CalculatorParameters = CalculatorParameters.DEFAULT
) : MortgageLandingResult {

    /**
     * The bundle key is "key_calculator_parameters"; whatever reads this result must use the same
     * key.
     */
    override fun toBundle(): Bundle =
        Bundles.toBundle(Pair("key_calculator_parameters", calculatorParameters))
}
