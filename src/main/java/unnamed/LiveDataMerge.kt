package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Combines this and [other]: each new value of either recomputes [combine] from the latest of both (null until a
 * source has a value).
 */
fun <A, B, R> LiveData<A>.merge(other: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) { result.value = combine(it, other.value) }
    result.addSource(other) { result.value = combine(value, it) }
    return result
}
