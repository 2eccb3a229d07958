/*
 * Bundles the host fragment, the purpose item binding and the calculator view model, and adds no
 * behaviour.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorPurposeBinding

internal class MortgagePurposeBinder(
    val parent: Fragment,
    val binding: ItemMortgageCalculatorPurposeBinding,
    val calculatorViewModel: CalculatorViewModel,
)
