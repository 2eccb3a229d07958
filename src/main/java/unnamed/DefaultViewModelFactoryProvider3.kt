/*
 * Returns the default factory of the owner that ownerProducer yields, or the fragment's own
 * default factory when that owner offers none.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider3(
    val ownerProducer: FragmentProvider,
    val fragment: Fragment,
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory {
        // ownerProducer is called on each invoke, so the owner is resolved only when a factory is
        // needed.
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
