/*
 * An error callback for the serp list. A FavoritesException's error code is resolved to banner
 * text, and any other throwable is ignored.
 */
package unnamed

import ru.m2.squaremeter.middleware.search.utils.FavoritesException

class FavoritesErrorHandler2(
    private val viewModel: ClassifiedListSerpViewModel,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        if (e is FavoritesException) {
            viewModel.bannerState.value = viewModel.resources.getString(e.errorCode)
        }
    }
}
