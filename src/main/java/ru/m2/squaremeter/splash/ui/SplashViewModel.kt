package ru.m2.squaremeter.splash.ui

import io.reactivex.Single
import javax.inject.Inject
import unnamed.AppStatusRepository
import unnamed.BaseViewModel
import unnamed.ConfigRepository
import unnamed.Dependencies
import unnamed.Logger
import unnamed.ServiceBundle
import unnamed.SingleLiveEvent
import unnamed.TwoPaneRouter

class SplashViewModel @Inject constructor(
    configRepository: ConfigRepository,
    serviceBundle: ServiceBundle,
    val appStatusRepository: AppStatusRepository,
    val logger: Logger,
    dependencies: Dependencies,
    private val twoPaneRouter: TwoPaneRouter,
) : BaseViewModel() {

    val state = SingleLiveEvent<SplashState>()
    /**
     * Stays false if reading the config fails; both handlers read this flag when choosing the next
     * state.
     */
    var shouldShowOnboarding = false

    init {
        fetchOnboardingShown(configRepository)
        fetchAppStatus(serviceBundle)
        startDssTracking(dependencies)
    }

    /**
     * This only saves the status; state is set later from the activity's awaitStatus call.
     */
    private fun fetchAppStatus(serviceBundle: ServiceBundle) {
        serviceBundle.appBlockersProvider
            .status()
            .map { serviceBundle.saveStatus(it) }
            .ignoreElement()
            .launchBy()
    }

    private fun fetchOnboardingShown(configRepository: ConfigRepository) {
        Single.fromCallable { configRepository.isOnboardingAvailable() }
            .subscribeBy(onSuccess = { shouldShowOnboarding = it },
                onError = {
                    shouldShowOnboarding = false
                    Logger.logThrowable(it, logger)
                })
    }

    private fun startDssTracking(dependencies: Dependencies) {
        // getToken() runs right away, when startDssTracking is called, not on subscription.
        Single.just(dependencies.tokenProvider.getToken())
            .flatMapCompletable { dependencies.setToken(it) }
            .launchBy()
    }

    /**
     * Each state maps to exactly one navigation in SplashScreenActivity.
     */
    sealed class SplashState {
        object OnboardingState : SplashState()
        object MainScreenState : SplashState()
        object BlockedState : SplashState()
    }
}
