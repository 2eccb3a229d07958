package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The bank offers' page of a calculation: the banks with their offers, the user's pick of one to
 * three offers, and the commit of the calculation with them.
 */
internal class BanksOffersViewModel(
    val calculationId: String,
    val router: ScreenRouter,
    private val setToolbarUseCase: SetToolbarUseCase,
    val offersRepository: ServiceHolder6,
    val selectOffersUseCase: ListingDelegateHolder,
    val calculator: SingleValueHolder,
    val formScreenFactory: StringPairFactory,
    toolbarActions: MortgageDataHolder,
    private val analytics: Analytics
) : StateViewModel<BanksOffersState>(BanksOffersState(
    DataState.Empty,
    LoadState.InitialState(false)
)) {

    init {
        // On UP (the container's left toolbar button) the exit is tracked only when the page shows
        // no offers; a null isBanksEmpty (not loaded) counts as not empty.
        toolbarActions.store.router.onEach { screenFeature: ToolbarAction ->
            if (screenFeature == ToolbarAction.LEFT_CLOSE) {
                val state = currentState()
                if (state.isBanksEmpty == true) {
                    analytics.track(OnboardingAnalyticsEvent(2))
                }
            }
        }.launchIn(viewModelScope)
    }

    fun setToolbarTitle(title: String) = setToolbarUseCase(ToolbarInfo.NavIcon.BACK, title)

    fun load() {
        launchInBase({ reduce { copy(banks = DataState.Failure(it, banks.dataOrNull())) } }) { loadBanksOffers() }
    }

    /** The main button (true) commits the picked offers; the back press (false) leaves the page. */
    fun onDoneClicked(commit: Boolean) {
        if (commit) launchInBase({ reduce { copy(commitCalculation = LoadState.ErrorState) } }) { applyBanksOffers() }
        else close()
    }

    /** Picks or drops an offer; the main button is allowed with one to three picked. */
    fun onOfferSelected(offerId: String) {
        val banks = currentState().banks.dataOrNull() ?: return
        val updated = banks.map {
            if (it is LenderInfoState.PaymentInfo && it.mortgageOffer.id == offerId) {
                it.copy(mortgageOffer = it.mortgageOffer.copy(selected = !it.mortgageOffer.selected))
            } else it
        }
        reduce(BanksStateUpdater(updated, countEnabledOffers(updated) in 1..3))
    }

    fun close() {
        if (currentState().isBanksEmpty == true) {
            analytics.track(OnboardingAnalyticsEvent(2))
        }
        router.goBack()
    }

    companion object {

        @JvmStatic
        fun countEnabledOffers(list: List<*>): Int {
            // Non-offer elements are skipped, so mixed or empty lists just count picked offers,
            // or 0.
            return list.filterIsInstance<LenderInfoState.PaymentInfo>()
                .filter { it.mortgageOffer.selected }
                .size
        }
    }
}
