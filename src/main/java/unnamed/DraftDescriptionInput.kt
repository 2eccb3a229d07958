/*
 * Validates the ceiling height typed into the draft properties layout through a HeightViewModel.
 * The view model is created lazily in the owning fragment's ViewModelStore, with its factory
 * supplied by ViewModelInitializer. The nested producers are the function objects that
 * createViewModelLazy needs. binding must be assigned before isReady or getView runs.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding

class DraftDescriptionInput(val fragment: OfferPlacementFragment) : ViewProvider2 {
    /**
     * Nothing is built until viewModel.value is first read, and the store is resolved only at that
     * moment.
     */
    val viewModel: Lazy<HeightViewModel> = FragmentOwnerProducer(fragment).let {
        fragment.createViewModelLazy(
            HeightViewModel::class,
            ViewModelStoreProducer(it),
            factoryProducer = ViewModelInitializer ?: ViewModelFactoryProducer(
                it,
                fragment
            )
        )
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutDraftPropertiesBinding

    object ViewModelInitializer : () -> CeilingHeightViewModelFactory
    {
        override fun invoke() = CeilingHeightViewModelFactory()
    }

    class FragmentOwnerProducer(val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    /**
     * The store is fetched from the owner on every call rather than captured at construction.
     */
    class ViewModelStoreProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStore {
        override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
    }

    class ViewModelFactoryProducer(
        private val ownerProducer: () -> ViewModelStoreOwner,
        private val fragment: Fragment
    ) :
        () -> ViewModelProvider.Factory {
        /**
         * Uses the owner's default factory when the owner implements
         * HasDefaultViewModelProviderFactory, and otherwise uses the fragment's own default
         * factory.
         */
        override fun invoke(): ViewModelProvider.Factory = ownerProducer().let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * The current text is pushed into the view model before validation, so the result reflects
     * what is in the field now.
     */
    override fun isReady(): Boolean =
        with(viewModel.value) {
            setHeight(binding.ceilingHeightInput.text)
            validateHeight()
        }

    /**
     * This does not call setHeight, so it checks the height last set elsewhere. It returns the
     * input field when the height is invalid and null when it is valid.
     */
    override fun getView(): View? = if (!viewModel.value.validateHeight()) binding.ceilingHeightInput else null
}
