package unnamed

import kotlinx.coroutines.flow.Flow

class SourceStateFlowProvider(source: StateSourceImpl) : FlowSupplier<Flow<ProcessingResult>> {
    /**
     * Held as the StateSource interface, so only its results() is used here.
     */
    val source: StateSource = source

    override fun invoke(): Flow<ProcessingResult> {
        return source.results()
    }
}
