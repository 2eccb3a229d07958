/*
 * When the splash status check fails, logs the throwable and still lets the user in, choosing
 * onboarding or the main screen by the view model's flag; it never sets BlockedState.
 */
package ru.m2.squaremeter.splash.ui

import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState.MainScreenState
import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState.OnboardingState
import unnamed.Logger3

class ErrorHandler(
    private val viewModel: SplashViewModel
) : (Throwable) -> Unit {

    override fun invoke(th: Throwable) {
        Logger3.logThrowable(th, viewModel.logger)
        viewModel.state.value = when {
            viewModel.shouldShowOnboarding -> OnboardingState
            else -> MainScreenState
        }
    }
}
