package unnamed

internal class FeatureStateRepository(
    featureSource: DefaultPresenterFactory,
    featureMapper: OfferCountRepository
) : FeatureLoader {

    val featureSource: PresenterFactory =
        featureSource

    val featureMapper: FilterRepositoryFactory =
        featureMapper

    /**
     * The source for featureId is wrapped with a FilteredResultsLoader bound to this repository,
     * and ErrorToZeroMapper2 is applied outermost.
     */
    override fun load(featureId: FeatureId) =
        qdc(
            wcc(
                featureSource.create(featureId).m(),
                FilteredResultsLoader(
                    repository = this,
                    featureId = featureId
                )
            ),
            ErrorToZeroMapper2
        )
}
