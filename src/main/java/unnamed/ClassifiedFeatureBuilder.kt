package unnamed

import io.reactivex.internal.operators.single.SingleFlatMapCompletable

/**
 * Fetches the classified regions from the geo API (valueSupplier) and keeps them in settings (contentSource,
 * under "classified_regions"), where SearchResultsSourceFactory reads them.
 */
class ClassifiedFeatureBuilder(
    val valueSupplier: ClassifiedDataSource,
    val contentSource: SearchResultsSourceFactory
) : FetchRegionsUseCase
{
    override fun build(): SingleFlatMapCompletable<*>
    {
        return SingleFlatMapCompletable(
            valueSupplier.getOfferDetails(SupportedRegionsRequest(ListingType.Classified)),
            ListTransformer(this)::invoke
        )
    }
}
