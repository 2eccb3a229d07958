package unnamed

import io.reactivex.Completable

interface ClearAllFiltersUseCase {

    /**
     * Clears every filter of the given feature only.
     */
    fun clear(featureId: FeatureId): Completable
}
