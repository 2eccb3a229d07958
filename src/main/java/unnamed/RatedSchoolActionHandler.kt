package unnamed

class RatedSchoolActionHandler(
    val host: BannerDetailInfoFragment
) : (SchoolActionType) -> Unit {
    override fun invoke(action: SchoolActionType) {
        val sg = host.viewModel
        // state must be an OfferDetailViewState, or the cast throws.
        val c = (sg.state as OfferDetailViewState).uiOffer
        // Without an offer or category nothing happens.
        val m = c?.category ?: return

        if (action == SchoolActionType.RATED_SCHOOL) {
            sg.router.navigateTo(SaveSearchDialogFactory(m.ratedSchools))
        }
    }
}
