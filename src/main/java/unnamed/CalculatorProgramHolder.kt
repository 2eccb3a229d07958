/*
 * Bundles a fragment, a nullable mortgage program item binding and the calculator view model.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorProgramBinding

class CalculatorProgramHolder(
    val parent: Fragment,
    val binding: ItemMortgageCalculatorProgramBinding?,
    val calculatorViewModel: CalculatorViewModel
)
