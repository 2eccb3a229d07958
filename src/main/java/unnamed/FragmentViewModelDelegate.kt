package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

internal class FragmentViewModelDelegate(fragment: Fragment) {
    val fragment: Fragment = fragment
    /**
     * Created lazily on first access, scoped to this fragment's ViewModelStore, via
     * GuardedAreaViewModelFactory.
     */
    val viewModel: OfferDraftViewModel4 by fragment.viewModels<OfferDraftViewModel4>(
        factoryProducer = DefaultViewModelCreator
    )
}
