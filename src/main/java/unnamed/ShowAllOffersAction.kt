package unnamed

import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId

/**
 * The all-flats block's "all offers" button: the block's feature gets the house and room-type filters (as
 * AllFlatsInBlockOfFlatsHandler sets them for the saved search), then the serp opens on that feature
 * (OpenClassifiedSerpAction).
 */
class ShowAllOffersAction(private val viewModel: OfferDetailViewModel2) : () -> Unit {

    override fun invoke() {
        // Does nothing until an offer is loaded.
        viewModel.currentState().offer?.let { offer ->
            val featureId = AllFlatsInBlockOfFlatsFeatureId(viewModel.isSaleOffer(offer))
            val filters = mapOf<FeatureId, Set<SuggestionProvider>>(
                featureId to setOf(viewModel.houseGeoFilter(offer), viewModel.roomTypeFilter(offer))
            )
            viewModel.subscribeCompletable(
                viewModel.setFiltersUseCase.buildState(filters, emptyMap()),
                OpenClassifiedSerpAction(viewModel, featureId, offer)
            )
        }
    }
}
