/*
 * Entry screen that picks a splash controller by Android version, applies its theme, starts the
 * status check in the view model and navigates when a state arrives. The status call is handled by
 * AppStatusHandler on success and by ErrorHandler on failure. Both write to the same state event
 * that the observer below turns into a navigation call.
 */
package ru.m2.squaremeter.splash.ui

import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState.BlockedState
import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState.MainScreenState
import ru.m2.squaremeter.splash.ui.SplashViewModel.SplashState.OnboardingState
import unnamed.SplashNavigator
import unnamed.SplashScreenController
import unnamed.SplashScreenController31
import unnamed.SplashViewModelFactory

class SplashScreenActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModels { SplashViewModelFactory() }

    override fun onCreate(savedInstanceState: Bundle?) {
        val controller = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> SplashScreenController31(this)
            // A preview build of R that reports a nonzero preview SDK is treated like API 31 and
            // above.
            Build.VERSION.SDK_INT == Build.VERSION_CODES.R && Build.VERSION.PREVIEW_SDK_INT > DEFAULT_VALUE
            -> SplashScreenController31(this)
            else -> SplashScreenController(this)
        }
        controller.applyTheme()
        super.onCreate(savedInstanceState)
        viewModel.launchInBase({ ErrorHandler(viewModel)(it) }) {
            AppStatusHandler(viewModel)(viewModel.appStatusRepository.awaitStatus())
        }
        controller.setPreDrawCallback { false }
        viewModel.state.observe(this) { state ->
            when (state) {
                BlockedState -> SplashNavigator.showAppBlockersScreen(this)
                MainScreenState -> SplashNavigator.showMainScreen(this)
                OnboardingState -> SplashNavigator.showOnboarding(this)
            }
        }
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
