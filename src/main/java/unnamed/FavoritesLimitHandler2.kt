package unnamed

import android.os.Bundle

internal class FavoritesLimitHandler2(private val fragment: OfferDetailViewModel2) : LambdaBase(1), UnaryFunction<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        // Only an exceeded limit posts an error; other results are ignored.
        if (fragment.offersListState.fromBundle(it).isLimitExceeded) {
            fragment.favoriteIdEvents.post(StringResources38.favorites_error_limit_exceeded)
        }
    }
}
