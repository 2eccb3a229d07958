/*
 * A no-argument action that has the screen's view-model router navigate to a web view of the
 * relative URL /remont.
 */
package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl
import kotlin.jvm.internal.Lambda

class OpenRemontAction(
    private val screen: RenovationLandingFragment
) : Lambda<Unit>(0),
    () -> Unit {

    override fun invoke() {
        screen.viewModel.router.navigate(
            WebViewScreenDestination(
                url = RelativeUrl("/remont")
            )
        )
    }
}
