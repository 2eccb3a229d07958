package unnamed

import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId

class AllFlatsInBlockOfFlatsHandler(private val viewModel: OfferDetailViewModel2) : Function0<Unit> {

    override fun invoke() {
        // Does nothing until an offer is loaded.
        viewModel.currentState().offer?.let { offer ->
            val featureId = AllFlatsInBlockOfFlatsFeatureId(OfferDetailViewModel2.isPrimaryOffer(offer))

            val extraParams = mapOf(
                featureId to setOf(OfferDetailViewModel2.toGeoFilter(offer))
            )

            val useCase = viewModel.priceHistoryUseCase
            val baseFilterState = useCase.applyFilters(extraParams)

            val layoutParams = mapOf(
                featureId to setOf(OfferDetailViewModel2.toLayoutFilter(offer))
            )

            viewModel.subscribeCompletable(
                baseFilterState.andThen(useCase.applyFilters(layoutParams, FilterMergeStrategy)),
                SaveSearchResultAction(viewModel, featureId, offer)
            )
        }
    }
}
