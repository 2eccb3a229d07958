/*
 * Observer that posts each value as a snackbar message. Values must be Strings, or the cast
 * throws.
 */
package unnamed

import androidx.lifecycle.Observer

internal class SearchQueryConsumer2<T>(
    private val host: SerpViewController
) : Observer<T> {
    override fun onChanged(value: T) {
        host.snackbarViewModel.pendingEvents.postValue(ErrorInfo.Message2(value as String))
    }
}
