package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the onboarding screen's view model. Fields are injected in init, so both are set before
 * create reads them.
 */
class OnboardingViewModelFactory : ViewModelProvider.Factory {

    @Inject lateinit var onboardingConfig: DependencyHolder11
    @Inject lateinit var analytics: Analytics

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PropertyTypeViewModel2(onboardingConfig, analytics) as T
    }
}
