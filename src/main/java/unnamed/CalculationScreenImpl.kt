/*
 * Screen descriptor titled "CalculationScreen" whose factory creates a new CalculationFragment on
 * each call, passing the calculation id under "arg_calculation_id".
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf

data class CalculationScreenImpl(private val calculationId: String) : FragmentScreen {
	override val title = "CalculationScreen"
	override val fragmentFactory: () -> Fragment = {
		val fragment: Fragment = CalculationFragment()
		fragment.arguments = bundleOf("arg_calculation_id" to calculationId)
		fragment
	}
}
