package unnamed

import io.reactivex.Completable

/**
 * Fetches the regions and stores them, for the screens that read the stored list (ClassifiedFeatureBuilder).
 */
interface FetchRegionsUseCase {
    fun build(): Completable
}
