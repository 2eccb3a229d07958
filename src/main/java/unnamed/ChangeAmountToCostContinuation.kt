package unnamed

/**
 * Passes the amount to draftMapper.setAmount unchanged, with no conversion here.
 */
suspend fun MortgageLeadViewModel.changeAmountToCost(amount: Long) {
    draftMapper.setAmount(amount)
}
