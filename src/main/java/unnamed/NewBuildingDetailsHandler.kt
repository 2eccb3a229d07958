package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

private class NewBuildingDetailsHandler(
    private val owner: NewBuildingDetailsViewModel,
    private val featureId: NewBuildingDetailsFeatureId
) : Function1<List<PriceRange>, Unit> {
    /**
     * Each call subscribes again, using the router for this featureId.
     */
    override fun invoke(filter: List<PriceRange>) {
        owner.subscribe(
            owner.router.routerFor(featureId),
            SetPriceRangeAction(filter, featureId, owner),
        )
    }
}
