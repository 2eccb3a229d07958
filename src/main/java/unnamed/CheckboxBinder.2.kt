package unnamed

import ru.m2.squaremeter.classified.filters.api.databinding.FilterCompositeFlatRentalBinding

/**
 * Привязывает чекбокс к свойству домена Boolean
 */
class CheckboxBinder<T>(private val binding: FilterCompositeFlatRentalBinding) :
    ae8<Boolean> {
    /**
     * Always sets fridgeFilter and re-enables it, whatever the value.
     */
    override fun accept(checked: Boolean) {
        binding.fridgeFilter.isChecked = checked
        binding.fridgeFilter.isEnabled = true
    }

}
