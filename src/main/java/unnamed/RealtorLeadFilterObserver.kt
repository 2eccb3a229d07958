/*
 * Shows the realtor-lead filter's root view when true arrives and hides it when false arrives.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.databinding.FilterRealtorLeadBinding

class RealtorLeadFilterObserver(private val binding: FilterRealtorLeadBinding) :
    Observer<Boolean> {
    override fun onChanged(visible: Boolean) {
        binding.root.isVisible = visible
    }
}
