package unnamed

/** Установка срока ипотеки */
internal suspend fun MortgageLeadViewModel.validateAndSetTerm(
    term: Int
) {
    // Stores term in the draft through setTerm.
    draftMapper.setTerm(term)
}
