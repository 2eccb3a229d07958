package unnamed

/** Изменение цели ипотеки */
internal suspend fun MortgageLeadViewModel.changeMortgageType(mortgageType: MortgageTypeInput) {
    // The input type is mapped to a purpose before the draft is updated.
    val purpose = ContainerHelpers.toPurposeType(mortgageType)
    draftMapper.updatePurpose(purpose)
}
