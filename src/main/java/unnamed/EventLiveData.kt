package unnamed

import androidx.annotation.MainThread

/**
 * A one-off event stream for a screen (a result count, a dialog to show, a map pin tap): each value that is
 * triggered reaches the observers once, as with SingleLiveEvent.
 */
open class EventLiveData<T> : SingleLiveEvent<T>() {

    /** Sends [value] to the observers as a new event. */
    @MainThread
    fun trigger(value: T) {
        setValue(value)
    }
}
