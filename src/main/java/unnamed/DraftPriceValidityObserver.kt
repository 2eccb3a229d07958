/*
 * Observer that shows or clears the empty-value error on the draft price input each time the
 * observed validity changes.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPriceBinding

class DraftPriceValidityObserver<T>(
    private val owner: DraftPriceFragment, private val context: OfferPlacementFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        // The value must be a Boolean; anything else, null included, throws at this cast.
        val isValid = t as Boolean

        // The binding is read from the fragment on every change, not held by this observer.
        val binding: LayoutDraftPriceBinding = owner.priceBinding
        binding.run {
            if (isValid) {
                priceInput.clearError()
            } else {
                // An invalid value sets the empty_value string, taken from the placement
                // fragment's resources, as the input error.
                priceInput.setError(context.resources.getString(StringResources32.empty_value))
            }
        }
    }
}
