package unnamed

import ru.m2.squaremeter.core.web.utils.RelativeUrl

class DemandSubmitHandler(private val owner: MortgageApplicationsFragment) :
    (ApplicationItem) -> Unit {
    override fun invoke(item: ApplicationItem) {
        val vm = owner.viewModel
        val event = MortgageTapAnalyticsEvent(item.status.toAnalyticsStatus(), item.banks.size)
        // Analytics is sent before navigation, with the item's status and number of banks.
        vm.analyticsTracker.track(event)
        val router = vm.router
        // With the feature on, a native screen opens with only calculationId set over EMPTY;
        // otherwise the web demand page opens behind login via retpath.
        val hasFeature = AppBindings.isFeatureEnabled(MortgageFeature.NATIVE_DEMAND_SCREEN)
        val screen: NamedScreen
        if (hasFeature) {
            val containerData = MortgageContainerData.EMPTY.copy(calculationId = item.id)
            screen = vm.mortgageMapper.map(containerData)
        } else {
            val rel = RelativeUrl("/login?retpath=/ipoteka/demand/${item.id}")
            screen = WebViewScreenDestination(rel)
        }
        router.navigate(screen)
    }
}
