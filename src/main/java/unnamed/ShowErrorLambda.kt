/*
 * Turns an error into a ShowErrorEvent. A FavoritesException resolves its errorCode as a string
 * resource, and any other error uses its message, or a generic string if that is null.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.middleware.search.utils.FavoritesException

class ShowErrorLambda(val viewModel: OfferParamsViewModel) : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        val message = when (t) {
            is FavoritesException -> viewModel.resourceProvider.getString(t.errorCode)
            else -> t.message ?: viewModel.resourceProvider.getString(R.string.something_went_wrong)
        }
        viewModel.reduce(ShowErrorEvent(message), false)
    }
}
