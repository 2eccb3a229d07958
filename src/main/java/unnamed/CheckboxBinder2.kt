/*
 * Mirrors an observed boolean onto the tenant-children checkbox of the flat rental filter binding.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding

class CheckboxBinder2<T>(private val binding: FilterCompositeFlatRentalBinding) :
    Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        binding.tenantChildrenFilter.isChecked = value
        // Every update also re-enables the checkbox, whatever the value.
        binding.tenantChildrenFilter.isEnabled = true
    }
}
