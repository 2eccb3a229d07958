/*
 * Observer that shows the fragment's progress view only for LOADING_WITH_PROGRESS and sets it to
 * GONE for any other emitted state, null included.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class ProgressVisibilityObserver<T>(private val viewModel: RenovationContractsFragment) :
    Observer<T> {

    override fun onChanged(it: T) {
        val isVisible = when (it) {
            RenovationContractsViewModel.ViewState.LOADING_WITH_PROGRESS -> true
            else -> false
        }
        viewModel.binding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

}
