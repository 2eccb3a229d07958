/*
 * On any error, logs the throwable with the view model's logger, then opens the client projects
 * page in a web view.
 */
package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl

internal class ProjectsErrorHandler(private val presenter: RenovationRequestedViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, presenter.logger)
        presenter.navigator.navigate(
            WebViewScreenDestination(
                RelativeUrl("/remont/client/projects")
            )
        )
    }
}
