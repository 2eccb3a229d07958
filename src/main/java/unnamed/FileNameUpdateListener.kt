package unnamed

import androidx.lifecycle.Observer

internal class FileNameUpdateListener<T>(private val owner: SerpDelegate) : Observer<String> {
    /**
     * Each incoming string is emitted as a snackbar Message event.
     */
    override fun onChanged(message: String) {
        owner.snackbarViewModel.pendingEvents.emit(Message(message))
    }

}
