/*
 * Continuation object that stores a suspended collect call's locals and step label, and re-enters
 * the collect routine on w7c each time it is resumed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

@pm2(c = "kotlinx.coroutines.flow.SharedFlowImpl", f = "SharedFlow.kt", l = [373, 380, 383], m = "collect\$suspendImpl")
internal class SharedFlowCollectContinuation(
    private val flow: w7c<Any?>,
    completion: Continuation<in SharedFlowCollectContinuation>?
) : k62(completion as Continuation<Any?>?) {

    var sharedFlowImpl: w7c<*>? = null
    var collector: FlowCollector<*>? = null
    var slot: y7c? = null
    var subscriber: or5? = null

    var result: Any? = null
    var label = 0

    override fun k(result: Any?): Any? {
        this.result = result
        // Sets the sign bit while keeping the step bits, so label 2 becomes Int.MIN_VALUE or 2.
        label = label or Int.MIN_VALUE
        w7c.j(flow, null, this)
        return x92.COROUTINE_SUSPENDED
    }
}
