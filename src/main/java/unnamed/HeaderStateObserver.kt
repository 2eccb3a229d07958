package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.databinding.MainHeaderBinding

/**
 * Shows the header's role icon (a drawable id from IconRoleViewModel.iconResource) in the m2 icon.
 */
class HeaderStateObserver(private val binding: MainHeaderBinding) : Observer<Int> {
    override fun onChanged(value: Int) {
        binding.m2Icon.setImageResource(value)
    }
}
