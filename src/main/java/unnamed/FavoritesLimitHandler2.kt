/*
 * Handles a dialog result bundle: when the parsed result is true it posts the favorites limit
 * error string resource to favoriteIdEvents, and when false it does nothing.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Lambda

internal class FavoritesLimitHandler2(private val fragment: OfferDetailViewModel2) : Lambda<Unit>(1), UnaryFunction<Bundle, Unit> {
    override fun invoke(it: Bundle) {
        if (fragment.saveSearchDialogScreenResultFactory.create(it).result) {
            fragment.favoriteIdEvents.postValue(StringResources38.favorites_error_limit_exceeded)
        }
    }
}
