/*
 * Callback that records a new value in first and emits a pair once both sides are present; a null
 * value clears an emitted pair that is not null.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Ref

class PairEmitter(
    private val emitter: MutableLiveData<Pair<Any, Any>?>,
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {

        if (value == null && emitter.value != null) {
            emitter.value = null
        }

        first.element = value
        second.element.let {
            if (it != null && value != null) {
                // The pair puts second before the new value: with second = "a" and value = 1, it
                // emits ("a", 1).
                emitter.value = Pair(it, first.element!!)
            }
        }
    }
}
