/*
 * A MediatorLiveData that relays a source LiveData through a DebouncedObserver wrapping a
 * DebouncedEmitter. It exposes, as internal fields, a main-looper handler, a 1500 ms duration, a
 * TimedEmitter and pending-value state. When it becomes inactive, it cancels any scheduled
 * runnable.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class DebouncedLiveData<T> internal constructor(source: LiveData<T>) : MediatorLiveData<T>() {

  internal val handler = Handler(Looper.getMainLooper())
  internal val debounceDurationMillis = 1500L
  internal val observer = TimedEmitter(0, this)
  internal var runnable: Runnable? = null
  internal var pendingValue: T? = null
  internal var pending = false

  init {
    val delegate = DebouncedEmitter(this)
    addSource(source, DebouncedObserver(delegate))
  }

  override fun onInactive() {
    super.onInactive()
    runnable?.let(handler::removeCallbacks)
    runnable = null
    // A value still held back for the delay is published now instead of being dropped.
    if (pending) {
      value = pendingValue
      pendingValue = null
      pending = false
    }
  }
}
