package unnamed

import androidx.lifecycle.Observer

class CalculatorResultObserver<T>(
    private val fragment: CalculatorMainFragment
) : Observer<T> {
  /**
   * Value must be CalculatorParameters; inputs are refreshed before the region reaches the view
   * model.
   */
  override fun onChanged(value: T) {
    (value as CalculatorParameters)
    with(fragment.binding46) {
      propertyCostInput.setInputValue(value.propertyCost.toInt())
      amountSliderInput.setInputValue(value.amount.toInt())
      termInput.setInputValue(value.term)
    }
    fragment.viewModel.onRegionChanged(value.region.id)
  }
}
