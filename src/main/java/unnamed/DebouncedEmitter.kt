/*
 * Sends values to a DebouncedLiveData with debouncing. While the subject holds a scheduled
 * runnable, a new value is only stored as pending, and a later value replaces an earlier one.
 * Otherwise the value is set at once, and the observer is posted after debounceDurationMillis, but
 * only when that is positive and observers are active. With 300 and observers, the next value
 * waits; with 0, no runnable is kept.
 */
package unnamed

class DebouncedEmitter<T>(private val subject: DebouncedLiveData<T>) : (T) -> Unit {

    override fun invoke(value: T) {
        subject.run {
            runnable?.let {
                pending = true
                pendingValue = value
            } ?: run {
                setValue(value)
                val debounce = debounceDurationMillis
                val runnable = if (debounce > 0 && hasActiveObservers()) observer else null
                subject.runnable?.let { handler.removeCallbacks(it) }
                runnable?.let { handler.postDelayed(it, debounce) }
                subject.runnable = runnable
            }
        }
    }
}
