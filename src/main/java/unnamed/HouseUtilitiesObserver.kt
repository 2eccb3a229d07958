package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseUtilitiesBinding
import androidx.lifecycle.Observer

internal class HouseUtilitiesObserver(
    private val binding: FilterHouseUtilitiesBinding,
) : Observer<Boolean> {

    override fun onValueChanged(utilitiesGas: Boolean?) {
        // A null value throws here instead of being skipped.
        utilitiesGas as Boolean
        with(binding.gasToggle) {
            isChecked = utilitiesGas
            // The toggle is enabled again on every value.
            isEnabled = true
        }
    }
}
