/*
 * LiveData observer that casts each emitted value to Boolean, sets the air-conditioner checkbox's
 * checked state from it and re-enables the checkbox. A value that is not a Boolean throws
 * ClassCastException.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding
import androidx.lifecycle.Observer

class FlatRentalCheckboxBinder<T>(private val binding: FilterCompositeFlatRentalBinding) : Observer<T> {

    override fun onChanged(t: T) {
        val hasAirConditioner = t as Boolean
        binding.airConditionerFilter.isChecked = hasAirConditioner
        binding.airConditionerFilter.isEnabled = true
    }
}
