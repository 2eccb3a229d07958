/*
 * Job object that always reports itself active and never cancelled. Cancellation requests are
 * ignored, and handler and child registrations return mx7.o without using the handler or child.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Job instance that is always active and ignores cancellation.
 */
public object NonCancellableJob: d0(or5.b.o), or5 {
    public override val isActive: Boolean get() = true
    public override val isCancelled: Boolean get() = false

    public override fun start(): Boolean = false
    /**
     * Waiting for completion throws, because this job never completes.
     */
    public override suspend fun j() {
        throw UnsupportedOperationException("This job is always active")
    }
    /**
     * This job has no cancellation cause to give, so the call throws.
     */
    public override fun k(): CancellationException =
        throw IllegalStateException("This job is always active")

    public override fun H(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable) -> Unit): wz2 =
        mx7.o

    public override fun a(cause: CancellationException?) {}
    public override fun L(child: ls5): j41 = mx7.o
    public override fun toString(): String = "NonCancellable"
    public override fun w(): Boolean = false
}
