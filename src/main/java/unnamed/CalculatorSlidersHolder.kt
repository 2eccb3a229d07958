/*
 * Bundles the cost item binding with its calculator view model and a fixed result-listener key
 * string.
 */
package unnamed

import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorCostBinding

class CalculatorSlidersHolder(
    val binding: ItemMortgageCalculatorCostBinding,
    val calculatorViewModel: BaseCalculatorViewModel
) {
    val resultKey = "CalculatorSliders_screen_result_listener"
}
