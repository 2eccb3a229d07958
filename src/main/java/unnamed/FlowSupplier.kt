package unnamed

/**
 * Single-method supplier of a suspendable source of processing results.
 */
interface FlowSupplier {
    fun invoke(): SuspendSource<ProcessingResult>
}
