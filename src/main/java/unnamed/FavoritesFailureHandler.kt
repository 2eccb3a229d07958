/*
 * On any favorites failure, posts a fixed localized error text to the presenter's text events,
 * whatever the throwable is.
 */
package unnamed

/**
 * Favorite actions fault handler.
 */
internal class FavoritesFailureHandler(
    private val presenter: NewBuildingsSerpViewModel2
) : (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        val errorMessage =
            presenter.resourceProvider.getString(StringResources10.nb_favorites_call_failed)
        presenter.textEvents.value = errorMessage
    }

}
