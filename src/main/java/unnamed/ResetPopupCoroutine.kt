package unnamed

/**
 * Resets the source, then sets both start and deadline to zero.
 */
private suspend fun PromosViewModel.resetPopupCoroutine() {
    configHolder.source.apply {
        reset()
        setStartMillis(0L)
        setDeadlineMillis(0L)
    }
}
