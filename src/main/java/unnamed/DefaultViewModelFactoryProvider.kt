/*
 * Creates a new OfferDraftViewModelFactory8 on every invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

object DefaultViewModelFactoryProvider : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return OfferDraftViewModelFactory8()
    }
}
