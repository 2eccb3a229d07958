package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseUtilitiesBinding

/** Shows whether water is selected on its toggle, and enables the toggle again. */
class HouseUtilitiesObserver2(private val binding: FilterHouseUtilitiesBinding) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        binding.utilitiesWater.isChecked = value
        binding.utilitiesWater.isEnabled = true
    }
}
