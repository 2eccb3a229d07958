/*
 * Turns one list-screen state into the next without mutating it: the header gets the constructor's
 * feature id and property type, and the mortgage banner state is rebuilt around its current banner
 * item. As a Function1 it can be handed to anything that applies state-to-state reducers.
 */
package unnamed

class ClassifiedSearchStateUpdater(
    private val featureId: FeatureId,
    private val propertyTypeFilter: PropertyType,
    private val tracking: MortgageBannerTapEvent2
) : Function1<ClassifiedListSerpState, ClassifiedListSerpState> {
    override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState {
        val headerState = state.headerState.copy(
            featureId = featureId,
            propertyType = propertyTypeFilter
        )
        val updatedState = state.copy(headerState = headerState)
        val parameters: Map<String, String> = tracking.getParams()
        val bannerContext = BannerContext("Classified_Search", parameters)
        // The banner item is read from the header-updated copy, which leaves bannerState
        // untouched; only the context changes, tagged "Classified_Search" with the tracking
        // parameters.
        val bannerState = updatedState.bannerState
        val banner = bannerState.uiSerpMortgageBannerItem
        return updatedState.copy(bannerState = MortgageBannerState(banner, bannerContext))
    }
}
