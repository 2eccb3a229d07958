package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A calculation's inputs as the calculations' repository keeps them.
 */
class ObserveCalculationInputsUseCase(
    private val repository: SavedItemsRepository,
) : InputsSource {
    override fun observeInputs(calculationId: String): Flow<Set<FormInput>> = repository.observeItems(calculationId)
}
