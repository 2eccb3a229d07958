package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

internal class HostFragmentViewModelHolder2(
    val hostFragment: Fragment,
    val router: NavScreensDispatcher,
    val onVisibilityChanged: ServicesVisibilityListener,
) {
    /**
     * The view model is created lazily and scoped to hostFragment; SecurePaymentsViewModelFactory
     * builds it with the secure-payments deals check.
     */
    val viewModel: Lazy<LoadingStateViewModel> = hostFragment.viewModels<LoadingStateViewModel>(
        factoryProducer = { SecurePaymentsViewModelFactory() },
    )
}
