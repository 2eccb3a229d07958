package unnamed

import androidx.lifecycle.Observer

class LimitErrorObserver<T>(
    private val fragment: FilterBuyFragment,
) : Observer<Unit?> {
    /**
     * Each emission shows the limit-exceeded snackbar. The event carries no value (null).
     */
    override fun onChanged(value: Unit?) {
        fragment.binding.snackbarContainer.root.showSnackbarFromResource(R.string.favorites_error_limit_exceeded)
    }
}
