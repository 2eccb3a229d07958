/*
 * Shows the validation state on the draft's phone input: Valid clears the error, DefaultTag and
 * Empty set the incorrect-value and empty-value texts, and any other value leaves the input
 * unchanged.
 */
package unnamed

import androidx.lifecycle.Observer

class PriceStatusObserver<T>(private val viewHolder: DraftPriceFragment) : Observer<T> {
  override fun onChanged(value: T) {
    when (value) {
      ValidationResult.Valid -> viewHolder.priceBinding.phoneInput.clearError()
      DefaultTag -> viewHolder.priceBinding.phoneInput.setError(viewHolder.fragment.resources.getString(StringResources32.incorrect_value))
      ValidationResult.Empty -> viewHolder.priceBinding.phoneInput.setError(viewHolder.fragment.resources.getString(StringResources32.empty_value))
    }
  }
}
