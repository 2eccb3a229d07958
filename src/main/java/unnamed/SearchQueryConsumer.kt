/*
 * Wraps each observed string in ErrorInfo.Message2 and queues it as the snackbar's pending event.
 */
package unnamed

import androidx.lifecycle.Observer

internal class SearchQueryConsumer<T>(private val owner: ClassifiedPreviewDelegate) :
    Observer<T> {
    override fun onChanged(t: T) {
        t as String
        owner.snackbarViewModel.pendingEvents.value = ErrorInfo.Message2(t)
    }
}
