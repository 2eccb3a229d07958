package unnamed

import androidx.lifecycle.Observer

class CalculatorBinder<T>(
    private val owner: BaseMortgageCalculatorFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val params = value as CalculatorParameters
        owner.calculatorBinding.run {
            // Cost and amount are truncated to Int for the sliders; the term is passed as is.
            propertyCostSlider.setInputValue(params.propertyCost.toInt())
            amountSlider.setInputValue(params.amount.toInt())
            termSlider.setInputValue(params.term)
            purposeValue.setText(owner.getString(ContainerHelpers.purposeOf(params.purpose).titleRes))
        }
    }
}
