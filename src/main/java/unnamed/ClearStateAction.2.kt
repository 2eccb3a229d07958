/*
 * Applies ClearStateReducer to the state of the fragment's view model when invoked.
 */
package unnamed

class ClearStateAction6(private val fragment: BannerDetailInfoFragment) : (() -> Unit) {

    override fun invoke() {
        fragment.viewModel.setState(ClearStateReducer, false)
    }
}
