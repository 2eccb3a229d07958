/*
 * Observer that writes each emitted calculator parameters value into the owner fragment's three
 * sliders and purpose label; a value that is not CalculatorParameters fails the cast.
 */
package unnamed

import androidx.lifecycle.Observer

class CalculatorBinder<T>(
    private val owner: BaseMortgageCalculatorFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val params = value as CalculatorParameters
        owner.calculatorNewBinding.run {
            propertyCostSlider.inputValue = params.propertyCost.toInt()
            amountSlider.inputValue = params.amount.toInt()
            termSlider.inputValue = params.term
            purposeValue.setText(owner.getString(params.purpose.stringRes))
        }
    }
}
