package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseUtilitiesBinding

class HouseUtilitiesBinder<T>(
    private val binding: FilterHouseUtilitiesBinding,
) : ae8 {

    override fun a(t: Any?) {
        binding.electricityToggle.apply {
            // The cast throws unless the value is a non-null Boolean.
            isChecked = t as Boolean
            isEnabled = true
        }
    }
}
