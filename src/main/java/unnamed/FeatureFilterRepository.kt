package unnamed

import io.reactivex.internal.operators.single.SingleMap

class FeatureFilterRepository(
    val filterStore: FilterStore,
    val schedulers: SchedulersProvider,
    val offerRepositoryDelegate: DeviceIdSource,
    val featureSource: AuthSource,
    val offerSource: DealsRepository,
) : FilterScreenFactory {

    /**
     * Each call builds a new source, so filter state and screen never share one subscription. A
     * null search query source throws at once.
     */
    private fun createSource() = qdc(
        wcc(featureSource.observeAuth(), FeatureSourceMapper(this)),
        zd4.j(
            offerRepositoryDelegate.getSearchQueries()
                ?: throw NullPointerException("resumeSingleInCaseOfError is null")
        )
    )

    override fun createFilterState() = wcc(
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

    /**
     * The screen is built from the feature source only, without the deals data.
     */
    override fun createScreen(filter: Set<Filter>, featureId: FeatureId) =
        xcc(createSource(), FilterScreenMapper(this, featureId, filter))
}
