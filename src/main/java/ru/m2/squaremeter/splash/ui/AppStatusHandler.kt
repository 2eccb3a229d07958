/*
 * Maps the app status fetched during the splash to the next splash state. A forced update or
 * technical works blocks the app, while OK opens onboarding or the main screen depending on the
 * view model's flag.
 */
package ru.m2.squaremeter.splash.ui

import ru.m2.squaremeter.appblockers.domain.entity.AppStatus
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus.ForceUpdate
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus.Ok.Companion.OK
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus.TechnicalWorks
import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState.BlockedState
import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState.MainScreenState
import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState.OnboardingState

class AppStatusHandler(private val viewModel: SplashViewModel) : (AppStatus) -> Unit {

    override fun invoke(status: AppStatus) {
        val blocked = status is ForceUpdate || status is TechnicalWorks
        // Any other status matches no branch and leaves state untouched, so this call triggers no
        // navigation.
        when {
            blocked -> viewModel.state.value = BlockedState
            status == OK -> viewModel.state.value = when {
                viewModel.shouldShowOnboarding -> OnboardingState
                else -> MainScreenState
            }
        }
    }
}
