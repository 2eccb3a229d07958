/*
 * Holds the apply item's binding, its owning fragment and the calculator view model, exposed only
 * as BaseCalculatorViewModel.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorApplyBinding

class MortgageApplyHolder(
    val parent: Fragment,
    val binding: ItemMortgageCalculatorApplyBinding,
    calculatorViewModel: CalculatorViewModel
) {
    val calculatorViewModel: BaseCalculatorViewModel = calculatorViewModel
}
