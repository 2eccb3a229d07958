/*
 * Supplies a ViewModel factory lazily. It prefers the default factory of the owner returned by
 * ownerProducer and falls back to the fragment's default factory when that owner is null or has no
 * default factory.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider2(
    private val ownerProducer: Function0<Any?>,
    private val fragment: OfferPlacementFragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer() as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
