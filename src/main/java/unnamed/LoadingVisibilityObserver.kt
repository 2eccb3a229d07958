/*
 * Shows the loading badge only for an IdleResult count and hides it otherwise, then passes each
 * result to the SERP state through CountResultReducer.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class LoadingVisibilityObserver(
    private val holder: SerpLoadingBadgeHolder
) : Observer<VisibleCountResult> {

    override fun onChanged(t: VisibleCountResult) {
        holder.loadingBadgeBinding?.root?.visibility =
            if (t is VisibleCountResult.IdleResult) View.VISIBLE else View.GONE
        holder.serpStateViewModel.setState(CountResultReducer(t), false)
    }
}
