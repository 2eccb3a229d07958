package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

/**
 * Holds the profile's online-deal menu tile: its view model is scoped to hostFragment and built
 * lazily by NavigationProvider, which hands DealsViewModelFactory2 the host's navigator.
 */
class HostFragmentViewModelHolder(val hostFragment: Fragment) {

    val viewModel: Lazy<RoutingViewModel> = hostFragment.viewModels<RoutingViewModel>(
        factoryProducer = NavigationProvider(this),
    )
}
