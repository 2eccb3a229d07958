package unnamed

/**
 * Builds the purpose selection screen for the current purpose, leaving out the purposes in
 * showcaseType.
 */
interface ResponseMapper {

    fun getPurposes(purpose: PurposeType, showcaseType: List<PurposeType>)
        : SelectPurposeScreen
}
