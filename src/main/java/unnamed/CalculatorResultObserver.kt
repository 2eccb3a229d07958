/*
 * Copies each emitted CalculatorParameters into the fragment's three slider inputs, then passes
 * its region id to the view model.
 */
package unnamed

import androidx.lifecycle.Observer

class CalculatorResultObserver<T>(
    private val fragment: CalculatorMainFragment
) : Observer<T> {
  override fun onChanged(value: T) {
    (value as CalculatorParameters)
    with(fragment.binding) {
      propertyCostSliderInput.inputValue = value.propertyCost.toInt()
      amountSliderInput.inputValue = value.amount.toInt()
      termSliderInput.inputValue = value.term
    }
    // This runs on every emission, even when the region has not changed.
    fragment.viewModel.setRegion(value.region.id)
  }
}
