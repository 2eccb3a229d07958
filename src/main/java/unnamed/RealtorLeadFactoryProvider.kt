/*
 * Supplies the view model factory for the realtor lead dialog: the owner's default factory when
 * the owner provides one, otherwise the fragment's own default factory.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class RealtorLeadFactoryProvider(private val ownerProducer: RealtorLeadOwnerProvider, private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override operator fun invoke(): ViewModelProvider.Factory {
        val owner: Any = ownerProducer()
        // With RealtorLeadOwnerProvider the owner is the same fragment, so either branch yields
        // that fragment's default factory.
        return if (owner is HasDefaultViewModelProviderFactory) {
            val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory =
                owner as HasDefaultViewModelProviderFactory
            hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        } else {
            null
        } ?: fragment.defaultViewModelProviderFactory
    }
}
