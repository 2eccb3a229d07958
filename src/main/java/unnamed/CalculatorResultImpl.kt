package unnamed

import android.os.Bundle

data class CalculatorResultImpl(val calculatorParameters: CalculatorParameters = CalculatorParameters.DEFAULT) : BundleProvider {

    override fun getArguments2(): Bundle {
        // Readers of these arguments must use this exact key to find the parameters.
        return toBundle(
            "key_calculator_parameters" to
                calculatorParameters
        )
    }
}
