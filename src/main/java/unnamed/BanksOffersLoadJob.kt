package unnamed

import kotlinx.coroutines.withContext

private suspend fun BanksOffersViewModel.load() {
    // Shows a single placeholder item while the offers request runs on the IO dispatcher.
    reduce { copy(banks = DataState.Loading(listOf(LenderInfoState.NoInfoState))) }
    val banks = withContext(ServiceLocator2.instance.ioDispatcher()) {
        offersRepository.api.getBankOffers(calculationId)
    }.flatMap { banksInfo ->
        mutableListOf<LenderInfoState>().apply {
            add(LenderInfoState.BankInfoState(banksInfo.bank))

            // Each bank yields its header item, followed by one payment item per mortgage offer.
            addAll(banksInfo.mortgageOffers.map {
                LenderInfoState.PaymentInfoState(
                    paymentInfo = it,
                    isAppliedBankCategory = true
                )
            })
        }
    }

    reduce { copy(banks = DataState.Success(banks)) }
    val state = getState()
    // A null isBanksEmpty counts as not empty.
    if (state.isBanksEmpty == true) {
        eventSender.send(BanksOfferEvent.ShowBanksEvent(error = false))
    }
}
