/*
 * Builds Rx pipelines for the filter screen. The shared source is an auth-driven Single that falls
 * back to the saved search queries. createFilterState passes that source and the mapped classified
 * deal details to eg.A, then flat-maps the result through FilterStateMapper. createScreen maps the
 * same source into a Completable for one feature and filter set.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.internal.operators.single.SingleResumeNext
import io.reactivex.internal.functions.Functions

class FeatureFilterRepository(
    val filterStore: FilterStore,
    val schedulers: SchedulersProvider,
    val offerRepositoryDelegate: DeviceIdSource,
    val featureSource: AuthSource,
    val offerSource: DealsRepository,
) : FilterScreenFactory {

    /**
     * If the auth-based Single fails, the search-queries Single takes over. The fallback is
     * fetched eagerly on every call, and a null fallback throws at once.
     */
    private fun createSource() = SingleResumeNext(
        SingleFlatMap(featureSource.observeAuth(), FeatureSourceMapper(this)),
        Functions.justFunction(
            offerRepositoryDelegate.getSearchQueries()
                ?: throw NullPointerException("resumeSingleInCaseOfError is null")
        )
    )

    override fun createFilterState() = SingleFlatMap(
        eg.A(
            createSource(),
            SingleMap(
                SingleMap(
                    offerSource.fetchDetails(DealsQuery(ListingType.Classified)),
                    DealsResultMapper
                ),
                DealsFilterMapper
            )
        ),
        FilterStateMapper(this)
    )

    override fun createScreen(filter: Set<Filter>, featureId: FeatureId) =
        SingleFlatMapCompletable(createSource(), FilterScreenMapper(this, featureId, filter))
}
