package unnamed

import kotlinx.coroutines.withContext

suspend fun BanksOffersViewModel.applyBanksOffers() {
    // Nothing happens until the banks have loaded data.
    val banks = getState<BanksOffersState>().banks.dataOrNull() ?: return

    val selectedBankIds: List<String> = banks
        .filterIsInstance<BankItem.PaymentInfoState>()
        .filter { it.mortgageOffer.enabled }
        .map { it.mortgageOffer.id }

    // Proceeds only with one to three enabled offers; zero or more than three returns without
    // touching state.
    if (selectedBankIds.size !in 1..3) return
    reduce(ResetOffersLoadState, force = false)
    // Banks must be selected before calculating, so both calls run in order on the locator's
    // dispatcher.
    val calculatedParams = withContext(ServiceLocator2.instance.dispatcher()) {
        offersRepository.api.selectBanks(calculationId, selectedBankIds)
        calculator.api.calculate(calculationId)
    }
    // The load state is set without animation in every branch.
    when (calculatedParams) {
        ApplyResult.Failed -> {
            reduce(ShowOffersErrorState, force = false)
            router.navigate(
                navigator.create(calculationId, calculationId)
            )
        }

        ApplyResult.Loaded -> {
            reduce(ShowEmptyState, force = false)
        }
    }
}

private object ResetOffersLoadState: UnaryFunction<BanksOffersState, BanksOffersState> {
    override fun invoke(state: BanksOffersState): BanksOffersState =
        state.copy(loadState = OffersLoadState.EmptyState)
}

private object ShowOffersErrorState: UnaryFunction<BanksOffersState, BanksOffersState> {
    override fun invoke(state: BanksOffersState): BanksOffersState =
        state.copy(loadState = OffersLoadState.ErrorState)
}

private object ShowEmptyState: UnaryFunction<BanksOffersState, BanksOffersState> {
    override fun invoke(state: BanksOffersState): BanksOffersState =
        state.copy(loadState = OffersLoadState.LoadingState)
}
