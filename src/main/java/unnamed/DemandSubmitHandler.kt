/*
 * Handles a tap on a mortgage application: tracks an analytics event with the item's status
 * request id and bank count, then navigates to a screen for the item's id, native or web depending
 * on the NATIVE_MORTGAGE_DEMAND toggle.
 */
package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl

class DemandSubmitHandler(private val owner: MortgageApplicationsFragment) :
    (ApplicationItem) -> Unit {
    override fun invoke(item: ApplicationItem) {
        val vm = owner.viewModel
        val event = MortgageTapAnalyticsEvent(item.status.toRequestId(), item.banks.size)
        vm.analyticsTracker.track(event)
        val router = vm.router
        val hasFeature = AppBindings.isFeatureEnabled(FeatureToggle.NATIVE_MORTGAGE_DEMAND)
        val screen: NamedScreen
        if (hasFeature) {
            // Only calculationId differs from the EMPTY defaults.
            val containerData = MortgageContainerData.EMPTY.copy(calculationId = item.id)
            screen = vm.mortgageContainerScreenFactory.create(containerData)
        } else {
            val rel = RelativeUrl("/login?retpath=/ipoteka/demand/${item.id}")
            screen = WebViewScreenDestination(rel)
        }
        router.navigate(screen)
    }
}
