/*
 * Builds a SplashViewModel from six dependencies that the DI component injects in init, whatever
 * class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.splash.ui.SplashViewModel

class SplashViewModelFactory : ViewModelProvider.Factory {

    @Inject lateinit var shouldShowOnboardingUseCase: DependencyHolder11
    @Inject lateinit var reportDeviceIdUseCase: AppStatusRepository
    @Inject lateinit var logger: Logger3
    @Inject lateinit var checkAppStatusUseCase: AppStatusRepository
    @Inject lateinit var refreshJwtUseCase: PushTokenRepository
    @Inject lateinit var updateAppStatsUseCase: Awaitable2

    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Arguments follow the constructor's order, not the field order: reportDeviceIdUseCase and
        // checkAppStatusUseCase, both AppStatusRepository, come before logger, so swapping them
        // would still compile.
        return SplashViewModel(
            shouldShowOnboardingUseCase,
            reportDeviceIdUseCase,
            checkAppStatusUseCase,
            logger,
            refreshJwtUseCase,
            updateAppStatsUseCase
        ) as T
    }
}
