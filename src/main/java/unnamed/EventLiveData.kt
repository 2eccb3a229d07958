package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A one-off event stream for a screen (a result count, a dialog to show, a map pin tap): each value that is
 * triggered reaches each of the observers once (SingleLiveEvent's own gate lets only the first through, so each
 * observer keeps its own and hands the shared one on).
 */
open class EventLiveData<T> : SingleLiveEvent<T>() {

    private val observerPending = CopyOnWriteArrayList<AtomicBoolean>()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val own = AtomicBoolean(false).also { observerPending.add(it) }
        super.observe(owner, Observer<T> { value ->
            if (own.compareAndSet(true, false)) observer.onChanged(value)
            pending.set(true)
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        observerPending.forEach { it.set(true) }
        super.setValue(value)
    }

    /** Sends [value] to the observers as a new event. */
    @MainThread
    fun trigger(value: T) {
        setValue(value)
    }
}
