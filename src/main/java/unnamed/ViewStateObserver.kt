package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class ViewStateObserver<in T>(private val view: EmptyStateView) : Observer<T> {

    override fun onChanged(value: T) {
        // Any value other than EmptyStateViewState throws ClassCastException.
        val state = value as EmptyStateViewState

        // The content is shown only for a list with no results.
        view.contentView.visibility = if (state.isList && !state.hasResults) {
            View.VISIBLE
        } else {
            View.GONE
        }

        view.contentView.setExtraInfoVisibility(state.isRealtorLeadTextVisible)
    }
}
