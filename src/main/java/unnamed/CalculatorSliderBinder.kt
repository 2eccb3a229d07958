/*
 * Holds the term item's binding, the calculator view model and a fixed screen-result listener key.
 */
package unnamed

import ru.m2.squaremeter.mortgage.landing.impl.databinding.ItemMortgageCalculatorTermBinding

class CalculatorSliderBinder(
    val binding: ItemMortgageCalculatorTermBinding,
    val calculatorViewModel: BaseCalculatorViewModel
){

    val screenResultKey = "CalculatorSliders_screen_result_listener"

}
