/*
 * Opens the offer for a selected id through the fragment's view model; ids of zero or less are
 * ignored.
 */
package unnamed

class SelectionHandler(private val fragment: BannerDetailInfoFragment): Function1<Int, Unit> {

    override fun invoke(id: Int) {
        with (fragment.viewModel) {
            if (id > 0) {
                openOffer(id)
            }
        }
    }
}
