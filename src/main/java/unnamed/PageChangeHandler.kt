/*
 * Forwards a selected page position to the fragment's view model.
 */
package unnamed

class PageChangeHandler(
    private val fragment: BannerDetailInfoFragment
) : (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.viewModel.onPositionSelected(position = position)
    }
}
