package unnamed

import kotlinx.coroutines.withContext

internal suspend fun BanksOffersViewModel.applyBanksOffers() {
    // Nothing happens until the banks have loaded data.
    val banks = getState().banks.dataOrNull() ?: return

    val selectedBankIds: List<String> = banks
        .filterIsInstance<LenderInfoState.PaymentInfo>()
        .filter { it.mortgageOffer.selected }
        .map { it.mortgageOffer.id }

    // Proceeds only with one to three picked offers; zero or more than three returns without
    // touching state.
    if (selectedBankIds.size !in 1..3) return
    reduce(ResetOffersLoadState, force = false)
    // Banks must be selected before calculating, so both calls run in order on the locator's
    // dispatcher.
    val calculatedParams = withContext(ServiceLocator2.instance.ioDispatcher()) {
        selectOffersUseCase.delegate.selectBanks(calculationId, selectedBankIds)
        calculator.value.getDetails(calculationId)
    }
    // The load state is set without animation in every branch; a committed calculation goes on to
    // the borrower's form.
    when (calculatedParams) {
        UiState.Failed -> {
            reduce(ShowOffersErrorState, force = false)
        }

        UiState.Loaded -> {
            reduce(ShowEmptyState, force = false)
            router.navigate(
                formScreenFactory.create(calculationId, calculationId)
            )
        }

        else -> Unit
    }
}

private object ResetOffersLoadState: (BanksOffersState) -> BanksOffersState {
    override fun invoke(state: BanksOffersState): BanksOffersState =
        state.copy(commitCalculation = LoadState.EmptyState)
}

private object ShowOffersErrorState: (BanksOffersState) -> BanksOffersState {
    override fun invoke(state: BanksOffersState): BanksOffersState =
        state.copy(commitCalculation = LoadState.ErrorState)
}

private object ShowEmptyState: (BanksOffersState) -> BanksOffersState {
    override fun invoke(state: BanksOffersState): BanksOffersState =
        state.copy(commitCalculation = LoadState.LoadingState)
}
