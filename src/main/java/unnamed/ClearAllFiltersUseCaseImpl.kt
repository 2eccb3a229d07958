package unnamed

import io.reactivex.Completable

/**
 * Clears every filter stored for a feature (the filter repository's clearFilters with no class kept).
 */
class ClearAllFiltersUseCaseImpl(
    private val repository: FeatureFiltersRepositoryImpl,
) : ClearAllFiltersUseCase {
    override fun clear(featureId: FeatureId): Completable = repository.clearFilters(featureId)
}
