package unnamed

/**
 * Passes the amount to draftMapper.updateAmount unchanged, with no conversion here.
 */
suspend fun MortgageLeadViewModel.changeAmountToCost(amount: Long) {
    draftMapper.updateAmount(amount)
}
