/*
 * Immutable record that bundles a result with an optional cancel handler, cancellation callback,
 * idempotentResume token and cancel cause.
 */
package unnamed

public data class CompletedContinuation(
    @JvmField val result: Any?,

    @JvmField val cancelHandler: BaseAdapterItem? = null,

    @JvmField val onCancellation: ((cause: Throwable) -> Unit)? = null,

    @JvmField val idempotentResume: Any? = null,

    @JvmField val cancelCause: Throwable? = null
)
