package unnamed

/**
 * A signed-in user's favourite change was saved (the list view model's setItemVisibility): the favourites are loaded
 * into the list's state again, so the snippets show the change.
 */
internal class FavoriteChangeHandler(private val viewModel: ClassifiedListSerpViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.reloadFavorites()
    }
}
