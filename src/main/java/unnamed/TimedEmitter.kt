package unnamed

/**
 * The end of a [DebouncedLiveData]'s window: the timer is cleared and a value held back during the window is
 * delivered, as the live data does when it goes inactive. [group] is the lambda's number in its R8 group (0, the
 * only one here).
 */
class TimedEmitter<T>(val group: Int, private val liveData: DebouncedLiveData<T>) : Runnable {
    override fun run() {
        liveData.runnable = null
        if (liveData.pending) {
            liveData.value = liveData.pendingValue
            liveData.pendingValue = null
            liveData.pending = false
        }
    }
}
