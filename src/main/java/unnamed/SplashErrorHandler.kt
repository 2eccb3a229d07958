/*
 * Handles any error by subscribing the splash view model to a new appStatusRepository.build(),
 * with AppStatusHandler for the result and ErrorHandler for failures. The throwable itself is
 * never read.
 */
package unnamed

import ru.m2.squaremeter.splash.ui.AppStatusHandler
import ru.m2.squaremeter.splash.ui.ErrorHandler
import ru.m2.squaremeter.splash.ui.SplashViewModel

internal class SplashErrorHandler(
    private val splashViewModel: SplashViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        splashViewModel.subscribeSingle(
            splashViewModel.appStatusRepository.build(),
            AppStatusHandler(splashViewModel), ErrorHandler(splashViewModel)
        )
    }
}
