/*
 * Holds a fragment and its region item binding together with the calculator view model, exposed
 * only as its base type.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorRegionBinding

internal class CalculatorRegionHolder(
    val parent: Fragment,
    val binding: ItemMortgageCalculatorRegionBinding,
    calculatorViewModel: CalculatorViewModel,
) {
    val calculatorViewModel: BaseCalculatorViewModel = calculatorViewModel
}
