/*
 * Folds over the elements of one coroutine context, comparing each with the element under the same
 * key in the holder's collectContext and counting matches. A non-Job element that differs returns
 * Int.MIN_VALUE, which pushes the running count far below zero. For the Job key the emitting job
 * is walked up through ScopedCoroutine parents, and if that walk does not land on the collecting
 * job an IllegalStateException reports the emission as coming from another coroutine.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job

internal class FlowEmissionCheck(private val flow: CoroutineScopeHolder<*>) :
    Lambda<Int>(2),
    Function2<Int, CoroutineContext.Element, Int> {
    override fun invoke(count: Int, element: CoroutineContext.Element): Int {
        val key = element.key
        val collectElement = flow.collectContext[key]
        if (key === Job) {
            val collectJob = collectElement as Job?
            // climb out of scoped coroutines until the collecting job or a foreign parent is reached
            var emissionParentJob: Job? = element as Job
            while (emissionParentJob != null) {
                if (emissionParentJob === collectJob || emissionParentJob !is ScopedCoroutine) break
                emissionParentJob = emissionParentJob.parentHandle?.parent
            }
            if (emissionParentJob !== collectJob) {
                error(
                    "Flow invariant is violated:\n" +
                        "\t\tEmission from another coroutine is detected.\n" +
                        "\t\tChild of $emissionParentJob, expected child of $collectJob.\n" +
                        "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                        "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                )
            }
            // A Job adds to the count only when the collect context holds one too.
            return if (collectJob != null) count + 1 else count
        }
        return if (element !== collectElement) Int.MIN_VALUE else count + 1
    }
}
