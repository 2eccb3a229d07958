package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * Shows the profile's single mortgage item while its view model says so, and tells the holder's
 * listener (the services block follows it).
 */
internal class MortgageItemObserver(
    private val holder: MortgageApplicationsItemHolder,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        holder.binding.root.isVisible = value
        holder.onChanged(value)
    }
}
