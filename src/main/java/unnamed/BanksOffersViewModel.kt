package unnamed

class BanksOffersViewModel(
    val calculationId: String,
    val router: ScreenRouter,
    val suspendFetcher: SuspendFetcher,
    val accountManagerStore: AccountManagerStore,
    val configHolder: ConfigHolder2,
    val linkedHashMap: LinkedHashMap2,
    val protoRemoteRepository: ProtoRemoteRepository2,
    fd: MortgageDataHolder,
    val analyticsTapEvent: AnalyticsTapEvent
) : StateViewModel<BanksOffersState>(BanksOffersState(
    OffersState.Loading,
    ButtonState.Default(false)
)) {

    init {
        val featureFlow = ScreenFeatureFlow(fd.events.observe())
        // On UP events the exit is tracked only when the calculation was committed; a null
        // commitCalculation counts as not committed.
        DealUtils.launchIn(OnEachFlow(featureFlow) { screenFeature: ScreenFeature ->
            if (screenFeature == ScreenFeature.UP) {
                val state = currentState()
                if (state.commitCalculation == true) {
                    analyticsTapEvent.track(OnboardingAnalyticsEvent(2))
                }
            }
        }, ViewModelScopes.of(this))
    }

    fun close(isGosProgram: Boolean) {
        val state = currentState()
        if (state.commitCalculation == true) {
            // isGosProgram only picks which event is tracked. The screen always navigates back
            // afterwards.
            val event: AnalyticsEvent = if (isGosProgram) HaHaEvent() else OnboardingAnalyticsEvent(2)
            analyticsTapEvent.track(event)
        }
        router.back()
    }

    companion object {

        @JvmStatic
        fun countEnabledOffers(list: List<*>): Int {
            // Non-offer elements are skipped, so mixed or empty lists just count enabled offers,
            // or 0.
            return list.filterIsInstance<PaymentInfoState.OfferItem>()
                .filter { it.mortgageOffer.enabled }
                .size
        }
    }
}
