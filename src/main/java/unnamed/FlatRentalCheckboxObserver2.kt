/*
 * Mirrors each observed boolean onto the flat-rental filter's checked state, then enables the
 * view; a null value fails the cast.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding

class FlatRentalCheckboxObserver2<T : Boolean?>(private val binding: FilterCompositeFlatRentalBinding) :
    Observer<T> {
    override fun onChanged(value: T) {
        binding.tvFilter.isChecked = value as Boolean
        binding.tvFilter.isEnabled = true
    }
}
