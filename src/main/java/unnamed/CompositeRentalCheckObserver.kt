/*
 * Copies each Boolean value into the tenant pets checkbox and enables it.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding
import androidx.lifecycle.Observer

internal class CompositeRentalCheckObserver(
    private val binding: FilterCompositeFlatRentalBinding,
) : Observer<Boolean> {

    override fun onChanged(pets: Boolean) {
        pets as Boolean
        with(binding.tenantPetsFilter) {
            isChecked = pets
            // The box is enabled after any value, false included.
            isEnabled = true
        }
    }
}
