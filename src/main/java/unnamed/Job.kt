package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ChildHandle

/**
 * A background job that is an element of a coroutine context.
 */
public interface Job : CoroutineContext.Element {
    /**
     * Key for [Job] instance in the coroutine context.
     */
    public companion object Key : CoroutineContext.Key<Job>

    public val isActive: Boolean

    public val isCompleted: Boolean

    public val isCancelled: Boolean

    /**
     * Starts the job; what the returned flag means is up to the implementing class.
     */
    public fun start(): Boolean

    /**
     * Cancels this job with the given [cause].
     */
    public fun cancel(cause: CancellationException?)

    /**
     * The cancellation exception for this job; the signature never allows null.
     */
    public fun getCancellationException(): CancellationException

    /**
     * Registers a [handler] that receives the completion cause of this job.
     */
    public fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (Throwable?) -> Unit
    ): DisposableHandle

    /**
     * Suspends until this job is complete.
     */
    public suspend fun join()

    /**
     * Links child to this job; the returned handle stands for that link.
     */
    public fun attachChild(child: ChildJob): ChildHandle
}
