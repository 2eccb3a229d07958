package unnamed

internal class FileNameUpdateListener<T>(private val owner: SerpDelegate) : ae8<String> {
    /**
     * Each incoming string is emitted as a snackbar Message event.
     */
    override fun a(message: String) {
        owner.snackbarViewModel.pendingEvents.emit(Message(message))
    }

}
