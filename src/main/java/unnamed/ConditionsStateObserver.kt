package unnamed

import androidx.lifecycle.Observer

/**
 * The conditions block's values: the showcase's minimal payment and percent (as CalculatorBinder2 shows them).
 * Without a showcase the values stay as they are.
 */
class ConditionsStateObserver(
    private val holder: ConditionsHolder,
) : Observer<BaseCalculatorState> {
    override fun onChanged(value: BaseCalculatorState) {
        value.showcase?.let { showcase ->
            holder.binding.minimalPaymentValue.text = showcase.minimalPaymentText
            holder.binding.minimalPercentValue.text = showcase.minimalPercentText
        }
    }
}
