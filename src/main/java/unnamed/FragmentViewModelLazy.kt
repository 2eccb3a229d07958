/*
 * Creates an OfferDraftViewModel2 lazily in the given fragment's ViewModelStore, using the factory
 * from ViewModelInitializer, which builds an ApartmentToggleViewModelFactory. The nested producers
 * supply the owner (the fragment itself), that owner's store and a default factory. Nothing is
 * created until viewModel.value is first read, and the fragment's store must be reachable at that
 * point.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelLazy(val fragment: Fragment) {
    val viewModel: Lazy<OfferDraftViewModel2> = FragmentOwnerProducer(fragment).let {
        fragment.createViewModelLazy(
            OfferDraftViewModel2::class,
            ViewModelStoreProducer(it),
            factoryProducer = ViewModelInitializer ?: ViewModelFactoryProducer(
                it,
                fragment
            )
        )
    }

    object ViewModelInitializer : () -> ApartmentToggleViewModelFactory
    {
        override fun invoke() = ApartmentToggleViewModelFactory()
    }

    class FragmentOwnerProducer(val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStore {
        /**
         * The store is looked up on each call, not captured when the producer is built.
         */
        override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
    }

    class ViewModelFactoryProducer(
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val fragment: Fragment
    ) :
        () -> ViewModelProvider.Factory {
        /**
         * Uses the owner's default factory if the owner implements
         * HasDefaultViewModelProviderFactory, and otherwise the fragment's.
         */
        override fun invoke(): ViewModelProvider.Factory = ownerProducer().let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
