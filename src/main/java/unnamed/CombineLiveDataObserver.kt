/*
 * Recomputes the target value on each call: the combiner gets source's current value first and the
 * newly passed value second.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombineLiveDataObserver(
    private val target: MediatorLiveData<Any?>,
    private val combiner: (Any?, Any?) -> Any?,
    private val source: LiveData<Any?>
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val a = source.value
        val b = p1
        target.value = combiner(a, b)
    }

}
