/*
 * Observer that sets the electricity checkbox from a Boolean value and enables it; a null or
 * non-Boolean value makes the cast throw.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseUtilitiesBinding
import androidx.lifecycle.Observer

class HouseUtilitiesBinder<T>(
    private val binding: FilterHouseUtilitiesBinding,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        binding.utilitiesElectricity.apply {
            isChecked = t as Boolean
            isEnabled = true
        }
    }
}
