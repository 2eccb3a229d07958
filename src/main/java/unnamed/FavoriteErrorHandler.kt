/*
 * Handles a failed favorite toggle. It reduces the view model's state with a SelectionStateReducer
 * for the offer, attaching a Favorite analytics event unless skipAnalytics is set.
 */
package unnamed

import ru.m2.squaremeter.middleware.search.utils.FavoritesException

class FavoriteErrorHandler(
        private val viewModel: CallFeedbackViewModel2,
        private val favorite: UiOffer,
        private val skipAnalytics: Boolean) : (Throwable) -> Unit
{
    override fun invoke(error: Throwable){
        val analytics = if (skipAnalytics) null else Favorite(favorite.id)
        viewModel.reduce(SelectionStateReducer(favorite.id, analytics), true)

        // Only a FavoritesException shows a message, which is the string for its error code; other
        // errors still run the reducer.
        if (error is FavoritesException) {
            viewModel.phoneEvents.value =
                viewModel.resourceProvider.getString(
                    error.errorCode
                )
        }
    }
}
