/*
 * Mirrors an observed Boolean into the sewerage checkbox and re-enables it. Any non-Boolean value
 * fails the cast and throws.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseUtilitiesBinding

class HouseUtilitiesBinder2<T>(
    private val binding: FilterHouseUtilitiesBinding
) : Observer<T> {

    override fun onChanged(t: T) {
        val selected = t as Boolean
        binding.utilitiesSewerage.isChecked = selected
        binding.utilitiesSewerage.isEnabled = true
    }
}
