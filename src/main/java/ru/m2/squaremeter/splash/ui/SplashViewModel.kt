/*
 * Starts the splash-time work as soon as it is constructed. It reads whether onboarding should
 * show, fetches and saves the app status, sends the current push token and awaits one more task in
 * viewModelScope. The activity's handlers then read shouldShowOnboarding and write state.
 */
package ru.m2.squaremeter.splash.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import io.reactivex.Single
import javax.inject.Inject
import unnamed.AppStatusRepository
import unnamed.Awaitable2
import unnamed.BaseViewModel
import unnamed.DependencyHolder11
import unnamed.Logger3
import unnamed.PushTokenRepository
import unnamed.SingleLiveEvent

class SplashViewModel @Inject constructor(
    configRepository: DependencyHolder11,
    serviceBundle: AppStatusRepository,
    val appStatusRepository: AppStatusRepository,
    val logger: Logger3,
    dependencies: PushTokenRepository,
    private val twoPaneRouter: Awaitable2,
) : BaseViewModel() {

    val state = SingleLiveEvent<SplashState>()
    /**
     * Stays false until fetchOnboardingShown succeeds, so a state chosen before then goes to the
     * main screen.
     */
    var shouldShowOnboarding = false

    init {
        fetchOnboardingShown(configRepository)
        fetchAppStatus(serviceBundle)
        startDssTracking(dependencies)
        // counts this launch in the launch stats (AppStatsBuilder)
        viewModelScope.launch { twoPaneRouter.await() }
    }

    /**
     * Only the side effect of saveStatus matters: ignoreElement drops the mapped value and
     * completes or errors with the upstream.
     */
    private fun fetchAppStatus(serviceBundle: AppStatusRepository) {
        serviceBundle.appBlockersProvider
            .status()
            .map { serviceBundle.saveStatus(it) }
            .ignoreElement()
            .subscribeCompletable()
    }

    /**
     * Any error while reading the flag resets it to false and is logged, so onboarding is skipped
     * in that case.
     */
    private fun fetchOnboardingShown(configRepository: DependencyHolder11) {
        Single.fromCallable { configRepository.isOnboardingAvailable() }
            .subscribeSingle(onSuccess = { shouldShowOnboarding = it },
                onError = {
                    shouldShowOnboarding = false
                    Logger3.logThrowable(it, logger)
                })
    }

    private fun startDssTracking(dependencies: PushTokenRepository) {
        // getToken runs at once during construction, not on subscription, because Single.just
        // takes an already computed value.
        Single.just(dependencies.tokenProvider.getToken())
            .flatMapCompletable { dependencies.setToken(it) }
            .subscribeCompletable()
    }

    sealed class SplashState {
        object OnboardingState : SplashState()
        object MainScreenState : SplashState()
        object BlockedState : SplashState()
    }
}
