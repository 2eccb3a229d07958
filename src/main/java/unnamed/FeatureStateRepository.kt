/*
 * Loads a feature's result by taking the first value from featureSource and passing it, with the
 * id, to FilteredResultsLoader.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleResumeNext

internal class FeatureStateRepository(
    featureSource: DefaultPresenterFactory,
    featureMapper: OfferCountRepository
) : FeatureLoader {

    val featureSource: DefaultPresenterFactory =
        featureSource

    val featureMapper: FilterRepositoryFactory =
        featureMapper

    /**
     * firstOrError fails if the source completes without a value; that error, like any error from
     * the loader, is handed to ErrorToZeroMapper2 instead of reaching the caller.
     */
    override fun load(featureId: FeatureId) =
        SingleResumeNext(
            SingleFlatMap(
                featureSource.create(featureId).firstOrError(),
                FilteredResultsLoader(
                    owner = this,
                    featureId = featureId
                )
            ),
            ErrorToZeroMapper2::invoke
        )
}
