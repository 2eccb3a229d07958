package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The check of a calculation's inputs (InputsValidationRepositoryImpl): the results as they come, and a check of
 * the given inputs.
 */
interface StateSource {
    fun getErrors(): Flow<ProcessingResult>

    suspend fun validate(calculationId: String, inputs: Set<FormInput>)
}
