package unnamed

import androidx.lifecycle.Observer

class SearchQueryConsumer2<T>(
    private val host: SerpViewController
) : Observer<T> {
    /**
     * The value must be a String, or the cast throws before anything is posted.
     */
    override fun onChanged(value: T) {
        host.snackbarViewModel.errorEvents.post(ErrorInfo.Message2(value as String))
    }
}
