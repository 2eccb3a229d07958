package unnamed

/**
 * Reads the calculation's stored inputs and sends them to the check; the check's result reaches the page through
 * the same InputsValidationRepositoryImpl's errors.
 */
class OfferCalculationUseCaseImpl(
    private val repository: SavedItemsRepository,
    private val inputsValidation: StateSource,
) : OfferCalculationUseCase {
    override suspend fun invoke(calculationId: String) {
        inputsValidation.validate(calculationId, repository.getCategories(calculationId))
    }
}
