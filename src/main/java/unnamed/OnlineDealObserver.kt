package unnamed

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * Shows the profile's online-deal tile while the user has deals, titled for the user's role, and
 * tells the services block whether it showed.
 */
class OnlineDealObserver(
    private val onlineDeal: LinearLayoutCompat,
    private val title: AppCompatTextView,
    private val onVisibilityChanged: (Boolean) -> Unit,
) : Observer<OnlineDealMenuItemViewModelState> {

    override fun onChanged(value: OnlineDealMenuItemViewModelState) {
        val visible = value.deals.isNotEmpty()
        onlineDeal.isVisible = visible
        if (value.menuItemNameResId != 0) {
            title.setText(value.menuItemNameResId)
        }
        onVisibilityChanged(visible)
    }
}
