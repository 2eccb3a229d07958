package unnamed

import android.view.View
import androidx.lifecycle.Observer

/**
 * Shows the serp's loading badge while the offer count is still loading (IdleResult) and hides it once the count
 * is known; the serp state's progress and results flags follow.
 */
internal class LoadingObserver(private val holder: SerpLoadingBadgeHolder) : Observer<VisibleCountResult> {

    override fun onChanged(value: VisibleCountResult) {
        val isLoading = value is VisibleCountResult.IdleResult
        holder.loadingBadgeBinding?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        holder.serpStateViewModel.reduce(SetLoadingState3(isLoading), false)
        if (value is VisibleCountResult.Success) {
            holder.serpStateViewModel.reduce({ copy(hasResults = value.visibleCount > 0) }, false)
        }
    }
}
