/*
 * Pushes each new set of calculator parameters into the amount, cost and term sliders; amount and
 * cost are converted with toInt.
 */
package unnamed

import androidx.lifecycle.Observer

class FormValuesBinder(
    val binding: SlidersComponentHolder
) : Observer<CalculatorParameters> {

    override fun onChanged(parameters: CalculatorParameters) = with(binding) {
        binding.amountBinding.sliderPrimary.inputValue = parameters.amount.toInt()
        binding.costBinding.costSliderPrimary.inputValue = parameters.propertyCost.toInt()
        binding.termBinding.termSlider.inputValue = parameters.term
    }
}
