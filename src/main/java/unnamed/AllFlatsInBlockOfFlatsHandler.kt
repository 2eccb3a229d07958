/*
 * When the current state holds an offer, applies two filter states for the all-flats-in-building
 * feature, first a house geo filter and then a room type filter. The combined chain is then
 * subscribed together with a SaveSearchResultAction for the same feature id and offer. Without an
 * offer nothing happens.
 */
package unnamed

import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId

class AllFlatsInBlockOfFlatsHandler(private val viewModel: OfferDetailViewModel2) : Function0<Unit> {

    override fun invoke() {
        viewModel.currentState().offer?.let { offer ->
            val featureId = AllFlatsInBlockOfFlatsFeatureId(viewModel.isSaleOffer(offer))

            val extraParams = mapOf<FeatureId, Set<SuggestionProvider>>(
                featureId to setOf(viewModel.houseGeoFilter(offer))
            )

            val useCase = viewModel.setFiltersUseCase
            val baseFilterState = useCase.buildState(extraParams, emptyMap())

            val layoutParams = mapOf<FeatureId, Set<SuggestionProvider>>(
                featureId to setOf(viewModel.roomTypeFilter(offer))
            )

            // andThen makes the room type state run only after the house geo state completes.
            viewModel.subscribeCompletable(
                baseFilterState.andThen(useCase.buildState(layoutParams, emptyMap())),
                SaveSearchResultAction(viewModel, featureId, offer)
            )
        }
    }
}
