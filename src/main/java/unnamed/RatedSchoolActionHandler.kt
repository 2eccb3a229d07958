/*
 * Handles detail-info actions: for RATED_SCHOOL it opens a dialog with the category's rated
 * schools, and it does nothing when there is no offer or no category.
 */
package unnamed

class RatedSchoolActionHandler(
    val host: BannerDetailInfoFragment
) : (DetailInfoType) -> Unit {
    override fun invoke(action: DetailInfoType) {
        val sg = host.viewModel
        val c = (sg.getState() as OfferDetailViewState).uiOffer
        val m = c?.category ?: return

        if (action == DetailInfoType.RATED_SCHOOL) {
            sg.router.navigateTo(SaveSearchDialogFactory(m.ratedSchools))
        }
    }
}
