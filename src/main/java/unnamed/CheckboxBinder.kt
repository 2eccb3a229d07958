/*
 * Observer that copies each emitted Boolean into the isChecked state of the binding's readyToShow
 * checkbox.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftOnlineShowingBinding

class CheckboxBinder<T>(
    private val binding: LayoutDraftOnlineShowingBinding
) : Observer<Boolean> {
    override fun onChanged(readyToShow: Boolean) {
        binding.readyToShow.isChecked = readyToShow
    }
}
