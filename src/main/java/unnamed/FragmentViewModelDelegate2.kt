/*
 * Lazily obtains a DealViewModel scoped to the given fragment's ViewModelStore, built with the
 * factory that EmptyInstanceFactory produces.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class FragmentViewModelDelegate2(val fragment: Fragment) {

    private val factoryProducer: (() -> ViewModelProvider.Factory)? =
        EmptyInstanceFactory

    /**
     * createViewModelLazy creates the view model on first access and afterwards returns the
     * instance held in the fragment's store.
     */
    val viewModel: DealViewModel by fragment
        .createViewModelLazy(
            DealViewModel::class,
            { fragment.viewModelStore },
            factoryProducer = factoryProducer ?: {
                (fragment as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                        ?: fragment.defaultViewModelProviderFactory
            }
        )
}
