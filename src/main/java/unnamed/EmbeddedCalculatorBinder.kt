/*
 * Observer that copies calculator parameters into the embedded mortgage calculator's three slider
 * inputs on each LiveData change.
 */
package unnamed

import ru.m2.squaremeter.middleware.classifiedmortgage.databinding.FragmentClassifiedEmbeddedCalculatorBinding
import androidx.lifecycle.Observer

internal class EmbeddedCalculatorBinder<T>(
    private val binding: FragmentClassifiedEmbeddedCalculatorBinding
) : Observer<T> {

    override fun onChanged(value: T) {
        // Throws ClassCastException when value is not CalculatorParametersOld.
        value as CalculatorParametersOld
        // Property cost and amount are converted with toInt before assignment, while term is
        // assigned as it is.
        binding.mortgageCalculator.propertyCostSliderInput.inputValue = value.propertyCost.toInt()
        binding.mortgageCalculator.amountSliderInput.inputValue = value.amount.toInt()
        binding.mortgageCalculator.termSliderInput.inputValue = value.term
    }
}
