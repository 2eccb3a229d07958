/*
 * Groups a fragment, its amount binding and a calculator view model, along with a fixed
 * result-listener key string.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorAmountBinding

class CalculatorSlidersHolder2(
    val parent: Fragment,
    val binding: ItemMortgageCalculatorAmountBinding,
    val calculatorViewModel: BaseCalculatorViewModel
) {
    val resultListenerKey: String = "CalculatorSliders_screen_result_listener"
}
