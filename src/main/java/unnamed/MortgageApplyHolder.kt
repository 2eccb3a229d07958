package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorApplyBinding

class MortgageApplyHolder(
    val fragment: Fragment,
    val binding: ItemMortgageCalculatorApplyBinding,
    viewModel: MortgageCalculatorViewModel
) {
    /**
     * Typed as the base class, so holders see only BaseCalculatorViewModel members.
     */
    val viewModel: BaseCalculatorViewModel = viewModel
}
