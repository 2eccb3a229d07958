/*
 * Handles a tap on a mortgage application. It tracks a banner-tap event with the item's status and
 * bank count, then navigates to a route that a feature toggle chooses.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.core.web.utils.RelativeUrl

internal class AuthNavigator(
    val stateHolder: MortgageApplicationsVitrineController
) : Lambda<Unit>(1), Function1<ApplicationItem, Unit> {
    override fun invoke(it: ApplicationItem) {
        stateHolder.viewModel.apply {
            analyticsTracker.track(MortgageBannerTapEvent(it.status.toRequestId(), it.banks.size))

            val route = if (AppBindings.isFeatureEnabled(FeatureToggle.MORTGAGE_DEMAND)) {
                val data = MortgageContainerData.EMPTY.copy(calculationId = it.id)

                bindingFactory.create(data)
            } else {
                // With the toggle off, the route is a web page whose return path holds the item
                // id. For example, id 42 gives /login?retpath=/ipoteka/demand/42.
                WebViewScreenDestination(RelativeUrl("/login?retpath=/ipoteka/demand/${it.id}"))
            }

            router.navigate(route)
        }
    }
}
