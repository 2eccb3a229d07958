package unnamed

class DebouncedEmitter(private val subject: DebouncedLiveData<Any?>) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        subject.run {
            // While a run is pending, the value is only stored and flagged for later delivery.
            pendingRunnable?.let {
                hasPending = true
                pendingValue = value
            } ?: run {
                setValue(value)
                val debounce = debounceMs
                // A delay is scheduled only when debounce is positive and observers are active;
                // otherwise nothing stays pending.
                val runnable = if (debounce > 0 && activeCount > 0) observer else null
                pendingRunnable?.let { handler.removeCallbacks(it) }
                runnable?.let { handler.postDelayed(it, debounce) }
                pendingRunnable = runnable
            }
        }
    }
}
