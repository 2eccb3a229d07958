package unnamed

import androidx.lifecycle.Observer

internal class FileNameUpdateListener(private val owner: SerpDelegate) : Observer<String> {
    /**
     * Each incoming string is handed to the snackbar view model as a message event.
     */
    override fun onChanged(message: String) {
        owner.snackbarViewModel.pendingEvents.value = ErrorInfo.Message2(message)
    }

}
