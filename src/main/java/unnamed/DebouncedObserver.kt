package unnamed

import androidx.lifecycle.Observer

/** A [DebouncedLiveData]'s observer of its source: each source value goes to [emitter]. */
class DebouncedObserver<T>(private val emitter: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = emitter(value)
}
