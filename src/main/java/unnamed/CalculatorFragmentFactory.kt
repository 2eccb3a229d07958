/*
 * Builds a new ShortLandingFragment on each call, carrying the calculator parameters in its
 * arguments under "arg_calculator_parameters".
 */
package unnamed

import androidx.core.os.bundleOf

class CalculatorFragmentFactory(private val calculatorParameters: CalculatorParameters) : () -> ShortLandingFragment {

    override fun invoke() = ShortLandingFragment().apply {
        arguments = bundleOf("arg_calculator_parameters" to calculatorParameters)
    }
}
