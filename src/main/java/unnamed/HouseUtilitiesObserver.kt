/*
 * Copies each Boolean value into the gas utilities checkbox and enables it.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseUtilitiesBinding
import androidx.lifecycle.Observer

internal class HouseUtilitiesObserver(
    private val binding: FilterHouseUtilitiesBinding,
) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        with(binding.utilitiesGas) {
            isChecked = value
            // The box is enabled even when the value is false.
            isEnabled = true
        }
    }
}
