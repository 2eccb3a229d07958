package unnamed

import io.reactivex.Completable

/**
 * Clears every filter stored for a feature (the filter repository's remove-filters with no class given).
 */
class ClearAllFiltersUseCaseImpl(
    private val repository: FilterRepository,
) : ClearAllFiltersUseCase {
    override fun clear(featureId: FeatureId): Completable = repository.createFlow(featureId)
}
