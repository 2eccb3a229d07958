package unnamed

internal class SnackbarResourceObserver<T>(
    private val fragment: BannerDetailInfoFragment
) : ae8<Int> {
    /**
     * The observed value is a string resource id, shown over the content layout.
     */
    override fun a(value: Int) {
        with(fragment) {
            SnackbarUtils.showSnackbarFromResource(binding.contentLayout.root, value)
        }
    }
}
