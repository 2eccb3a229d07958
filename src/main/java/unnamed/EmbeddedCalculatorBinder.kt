package unnamed

import ru.m2.squaremeter.middleware.classifiedmortgage.databinding.FragmentClassifiedEmbeddedCalculatorBinding
import androidx.lifecycle.Observer

internal class EmbeddedCalculatorBinder<T>(
    private val binding: FragmentClassifiedEmbeddedCalculatorBinding
) : Observer<T> {

    override fun onChanged(value: T) {
        // Throws ClassCastException when value is not MortgageParams.
        value as MortgageParams
        // Cost and amount go through toInt(), because the inputs take Int values.
        binding.mortgageCalculator.propertyCostInput.setInputValue(value.propertyCost.toInt())
        binding.mortgageCalculator.amountInput.setInputValue(value.amount.toInt())
        binding.mortgageCalculator.termInput.setInputValue(value.term)
    }
}
