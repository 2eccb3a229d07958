/*
 * Zips two flows. The second flow is collected by a producer coroutine into a channel. Each value
 * the first flow emits waits for one channel value, and the pair goes through combiner to
 * collector. Nulls from the second flow travel as the NULL marker and are turned back into null.
 * When the producer completes, ZipAbortHandler cancels the job the first flow runs under with an
 * AbortFlowException owned by this collector, which invoke absorbs. The producer is cancelled on
 * every exit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.getOrElse
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

@OptIn(
    InternalCoroutinesApi::class,
    ExperimentalCoroutinesApi::class
)
internal class CombineZipContinuation(
    private val collector: FlowCollector<Any?>,
    private val firstFlow: Flow<Any?>,
    private val secondFlow: Flow<Any?>,
    private val combiner: suspend (Any?, Any?) -> Any?
) {
    
    /**
     * Example: the first flow emits 1, 2 and 3 and the second emits "a" then ends. The result is
     * combiner(1, "a") only, because receiving for 2 finds the channel closed and aborts.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val second = scope.produce<Any> {
            secondFlow.collect(SecondFlowCollector(this))
        }
        // The first flow is collected under this separate job, so the abort can stop that
        // collection without cancelling the caller's scope.
        val abortJob = Job()
        (second as Job).invokeOnCompletion(ZipAbortHandler(abortJob, collector))
        try {
            val scopeContext = scope.coroutineContext
            // Captured so that emit can restore the scope's thread-context elements when it
            // switches back to scopeContext.
            val countOrElement = threadContextElements(scopeContext)
            val collectContext = scope.coroutineContext + abortJob
            withContextUndispatched(collectContext, Unit, threadContextElements(collectContext)) {
                firstFlow.collect(ZipCollectContinuation(scopeContext, countOrElement, second))
            }
        } catch (e: AbortFlowException) {
            // An AbortFlowException owned by another collector is not this zip's abort and must
            // keep propagating.
            if (e.owner !== collector) throw e
        } finally {
            // Stops the producer when the first flow finishes or fails before the second.
            second.cancel()
        }
    }
    
    private inner class ZipCollectContinuation(
        private val scopeContext: CoroutineContext,
        private val countOrElement: Any,
        private val channel: ReceiveChannel<Any>
    ) : FlowCollector<Any?> {
        
        override suspend fun emit(value: Any?) {
            // The receive and the downstream emit run in the outer scope's context instead of the
            // abort job's.
            withContextUndispatched(scopeContext, Unit, countOrElement) {
                val first = value
                // A closed channel without a cause aborts the collection of the first flow
                val second = channel.receiveCatching().getOrElse { throw it ?: AbortFlowException(collector) }
                // NULL stands in for null values sent through the channel
                collector.emit(combiner(first, if (second === NULL) null else second))
            }
        }
    }
    
    private class SecondFlowCollector(
        private val scope: ProducerScope<Any>
    ) : FlowCollector<Any?> {
        
        /**
         * The channel carries only non-null elements, so null is replaced by the NULL marker.
         */
        override suspend fun emit(value: Any?) = scope.channel.send(value ?: NULL)
    }
    
    private class ZipAbortHandler(
        private val job: Job,
        private val owner: FlowCollector<Any?>
    ) : (Throwable?) -> Unit {
        
        override fun invoke(cause: Throwable?) {
            // Cancels only while the job is still active.
            if (job.isActive) job.cancel(AbortFlowException(owner))
        }
    }
}
