package unnamed

/**
 * Returns each pair's data.value, keeping the order of bankMortgageRequests.
 */
fun collectItems(uiState: Mortgage) =
    uiState.bankMortgageRequests.map { bankRequestsPair ->
        bankRequestsPair.data.value
    }
