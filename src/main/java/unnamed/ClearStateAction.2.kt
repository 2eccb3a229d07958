package unnamed

class ClearStateAction(private val fragment: BannerDetailInfoFragment) : (() -> Unit) {

    override fun invoke() {
        // Resets the banner detail state by applying ClearStateReducer.
        fragment.viewModel.setState(ClearStateReducer, false)
    }
}
