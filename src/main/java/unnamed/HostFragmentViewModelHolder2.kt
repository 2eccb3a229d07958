package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

internal class HostFragmentViewModelHolder2(
    val hostFragment: Fragment,
    val router: NavScreensDispatcher,
    val onVisibilityChanged: ServicesVisibilityListener,
) {
    /**
     * The view model is created lazily and scoped to hostFragment. NewInstanceFactory requires
     * LoadingStateViewModel to have a no-argument constructor.
     */
    val viewModel: Lazy<LoadingStateViewModel> = hostFragment.viewModels<LoadingStateViewModel>(
        factoryProducer = { ViewModelProvider.NewInstanceFactory() },
    )
}
