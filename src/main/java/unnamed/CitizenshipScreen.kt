/*
 * Navigation screen whose factory creates a citizenship fragment carrying the calculator
 * parameters in its arguments bundle.
 */
package unnamed

import androidx.core.os.bundleOf

internal class CitizenshipScreen(calculatorParameters: CalculatorParameters) : FragmentScreen {

    override val fragmentFactory = {
        CitizenshipFragment().apply {
            arguments = bundleOf("arg_calculator_parameters" to calculatorParameters)
        }
    }

    override val title: String = "CitizenshipScreen"
}
