/*
 * Shows a placeholder loading row, fetches the calculation's bank offers on the IO dispatcher, and
 * flattens each bank into a header row followed by its offer rows.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun BanksOffersViewModel.loadBanksOffers() {
    reduce { copy(banks = DataState.Loading(listOf(LenderInfoState.NoInfoState))) }
    val banks = withContext(ServiceLocator2.instance.ioDispatcher()) {
        offersRepository.repository.getBankOffers(calculationId)
    }.flatMap { banksInfo ->
        mutableListOf<LenderInfoState>().apply {
            add(LenderInfoState.BankInfo(banksInfo.bank))

            addAll(banksInfo.mortgageOffers.map {
                LenderInfoState.PaymentInfo(
                    mortgageOffer = it,
                    enabled = true
                )
            })
        }
    }

    // The flag is true only when countEnabledOffers returns 1 to 3.
    reduce(BanksStateUpdater(banks, BanksOffersViewModel.countEnabledOffers(banks) in 1..3))
}
