package unnamed

/**
 * Creates a mortgage calculation from its inputs and returns the new calculation's id ([DelegatingSetProvider]
 * stores them through the calculations' repository).
 */
interface CreateCalculationUseCase {
    suspend fun calculate(inputs: Set<FormInput>): String
}
