package unnamed

import androidx.lifecycle.Observer

class FormValuesBinder<T>(
    val binding: SlidersComponentHolder
) : Observer<CalculatorParameters> {

    override fun onChanged(parameters: CalculatorParameters) = with(binding) {
        // Amount and property cost go through toInt for the inputs, while term is passed
        // unchanged.
        sliders.amount.input.setInputValue(parameters.amount.toInt())
        sliders.propertyCost.input.setInputValue(parameters.propertyCost.toInt())
        sliders.term.input.setInputValue(parameters.term)
    }
}
