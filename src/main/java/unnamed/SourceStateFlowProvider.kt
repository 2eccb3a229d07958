package unnamed

import kotlinx.coroutines.flow.Flow

internal class SourceStateFlowProvider(source: InputsValidationRepositoryImpl) : FlowSupplier {
    /**
     * Held as the StateSource interface, so only its errors are read here.
     */
    val source: StateSource = source

    override fun invoke(): Flow<ProcessingResult> {
        return source.getErrors()
    }
}
