package unnamed

/**
 * The favourite new buildings' page: always the pager's third page, titled with the resource given.
 */
internal class PhotoRequestFactory : RecordProvider {

    override fun getItem(position: Int): FragmentTab {
        // The page is built only when the lambda runs.
        return FragmentTab(2, position, ViewModelFactoryLambda)
    }
}
