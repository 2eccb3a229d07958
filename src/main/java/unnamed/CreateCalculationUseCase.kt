package unnamed

/**
 * Creates a mortgage calculation from its inputs and returns the new calculation's id.
 */
class CreateCalculationUseCase(
    private val repository: SavedItemsRepository,
) {
    suspend fun calculate(inputs: Set<FormInput>): String = repository.save(inputs)
}
