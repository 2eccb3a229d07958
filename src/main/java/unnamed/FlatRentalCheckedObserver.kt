/*
 * Mirrors a boolean live value onto the dishwasher filter's checked state.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding

class FlatRentalCheckedObserver<T>(
    private val binding: FilterCompositeFlatRentalBinding
) : Observer<Boolean> {

    override fun onChanged(checked: Boolean) {
        binding.dishwasherFilter.isChecked = checked
        // Enabled is set true on every change, so the filter becomes interactive from the first
        // emission on.
        binding.dishwasherFilter.isEnabled = true
    }

}
