/*
 * Mirrors an observed value onto the washing-machine checkbox, checking it when true and always
 * leaving it enabled.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding
import androidx.lifecycle.Observer

internal class FlatRentalCheckboxObserver<T>(
    private val binding: FilterCompositeFlatRentalBinding
) : Observer<T> {

    override fun onChanged(o: T) {
        // A value that is not a Boolean throws here.
        val enabled = o as Boolean
        binding.washingMachineFilter.isChecked = enabled
        binding.washingMachineFilter.isEnabled = true
    }
}
