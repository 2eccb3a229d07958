/*
 * Supplies the ViewModel factory for lazy ViewModel creation.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * ownerProducer runs on every invoke, so the owner is looked up when the factory is needed, not
 * when this object is built.
 */
class DefaultViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {

    // Falls back to the fragment's factory when the owner provides none.
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
