/*
 * Mirrors each emitted Boolean onto the fridge checkbox's checked state and then enables the
 * checkbox, so every update leaves it interactive.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding
import androidx.lifecycle.Observer

/**
 * Привязывает чекбокс к свойству домена Boolean
 */
class FridgeStateObserver<T>(private val binding: FilterCompositeFlatRentalBinding) :
    Observer<Boolean> {
    override fun onChanged(checked: Boolean) {
        binding.fridgeFilter.isChecked = checked
        binding.fridgeFilter.isEnabled = true
    }

}
