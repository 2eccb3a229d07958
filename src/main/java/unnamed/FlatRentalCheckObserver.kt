/*
 * Mirrors each observed Boolean into the internet filter's checked state and enables that filter
 * on every update.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding
import androidx.lifecycle.Observer

internal class FlatRentalCheckObserver<T> constructor(val binding: FilterCompositeFlatRentalBinding) : Observer<Boolean> {

    override fun onChanged(it: Boolean) = with(binding) {
        internetFilter.isChecked = it
        internetFilter.isEnabled = true
    }
}
