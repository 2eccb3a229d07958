/*
 * Function object passing a selected integer to the banner fragment's openOffer.
 */
package unnamed

class IntSelectionHandler(
    val fragment: BannerDetailInfoFragment,
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        fragment.viewModel.openOffer(value)
    }
}
