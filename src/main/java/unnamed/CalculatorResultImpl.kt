/*
 * Packs the calculator parameters, CalculatorParameters.DEFAULT unless given, into a Bundle under
 * one fixed key.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

data class CalculatorResultImpl(val calculatorParameters: CalculatorParameters = CalculatorParameters.DEFAULT) : BundleProvider {

    override fun getArguments2(): Bundle {
        return bundleOf(
            "key_calculator_parameters" to
                calculatorParameters
        )
    }
}
