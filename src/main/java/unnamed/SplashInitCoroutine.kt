/*
 * Waits for the view model's initializer on the IO dispatcher, then runs the startup request with
 * handlers for app status and errors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.splash.ui.AppStatusHandler
import ru.m2.squaremeter.splash.ui.ErrorHandler
import ru.m2.squaremeter.splash.ui.SplashScreenViewModel

class SplashInitCoroutine(private val viewModel: SplashScreenViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.initializer.await()
        }
        // Runs only after await returns, back on the caller's context.
        viewModel.execute(viewModel.startupRequestBuilder.build(), AppStatusHandler(viewModel), ErrorHandler(viewModel))
    }
}
