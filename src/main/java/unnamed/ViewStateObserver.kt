/*
 * Shows the status view only for a list with no results, and sets its extra info from the realtor
 * lead flag.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class ViewStateObserver<T>(private val view: FeatureViewModelHolder3) : Observer<T> {

    override fun onChanged(value: T) {
        // Any value of another type throws ClassCastException here.
        val state = value as EmptyStateViewState

        view.statusView.visibility = if (state.isList && !state.hasResults) {
            View.VISIBLE
        } else {
            View.GONE
        }

        view.statusView.setExtraInfoVisibility(state.isRealtorLeadTextVisible)
    }
}
