/*
 * Called with each new first value, this updates a state flow of pairs and emits a pair only while
 * both values are non-null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref

private class CombinedValueUpdater<T1, T2>(
    val flow: MutableStateFlow<ValuePair<T1, T2>?>,
    val firstValue: Ref.ObjectRef<T1?>,
    val value: Ref.ObjectRef<T2?>
) : (T1?) -> Unit {
    override fun invoke(t1: T1?) {
        // A null first value clears the flow only if it holds a pair, so a flow that is already
        // null gets no repeated null.
        if (t1 == null && flow.value != null) {
            flow.tryEmit(null)
        }
        firstValue.element = t1
        if (t1 != null) {
            value.element?.let { flow.tryEmit(ValuePair(t1, it)) }
        }
    }
}
