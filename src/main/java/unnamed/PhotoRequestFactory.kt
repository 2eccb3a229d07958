package unnamed

/**
 * Фабрика фрагментов экрана фоторедактора.
 */
internal class PhotoRequestFactory : RecordProvider {

    override fun getItem(position: Int): FragmentTab {
        // Each tab gets 2 and its position; the page is built only when the lambda runs.
        return FragmentTab(2, position) { pagePosition ->
            getPhotoEditPageFragmentInstance(pagePosition)
        }
    }
}
