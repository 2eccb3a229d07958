/*
 * Fills a price draft state's name from the filters view model's description, and sets isRealtor
 * only when the profile role is REALTOR.
 */
package unnamed

class NameStateReducer(
    private val viewModel: NewBuildingsFiltersViewModel,
    private val profile: UserPersonalData
) : (OfferDraftPriceState) -> OfferDraftPriceState {

    override fun invoke(state: OfferDraftPriceState): OfferDraftPriceState {
        return state
            .copy(name = viewModel.description)
            .copy(isRealtor = profile.role == UserType.REALTOR)
    }
}
