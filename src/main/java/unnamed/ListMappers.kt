package unnamed

/**
 * Returns each bank request's bank logo address, keeping the order of bankMortgageRequests.
 */
fun collectItems(uiState: Mortgage) =
    uiState.bankMortgageRequests.map { bankRequestsPair ->
        bankRequestsPair.bank.iconUrl
    }
