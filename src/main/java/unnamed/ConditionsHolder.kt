package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorConditionsBinding

/**
 * The landing's conditions block (the minimal payment and percent of the banks' offers), like the other section
 * holders: the fragment, the block's binding and the calculator view model.
 */
class ConditionsHolder(
    val parent: Fragment,
    val binding: ItemMortgageCalculatorConditionsBinding,
    val calculatorViewModel: CalculatorViewModel,
)
