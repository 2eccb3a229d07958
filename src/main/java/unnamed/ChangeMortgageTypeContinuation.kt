/*
 * Forwards the chosen mortgage purpose to the view model's draft mapper.
 */
package unnamed

/** Изменение цели ипотеки */
internal suspend fun MortgageLeadViewModel.changeMortgageType(purpose: PurposeType) {
    draftMapper.setPurpose(purpose)
}
