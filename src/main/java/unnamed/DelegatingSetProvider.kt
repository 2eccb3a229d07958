/*
 * Calculates by saving the input set to the repository and returning the string that save gives
 * back.
 */
package unnamed

class DelegatingSetProvider(
    private val delegate: SavedItemsRepository
) : CreateCalculationUseCase {

    override suspend fun calculate(set: Set<FormInput>): String = delegate.save(set)
}
