package unnamed

/**
 * Makes [spouseInvolvement] the dialog's choice (the option the user tapped).
 */
class SpouseInvolvementMatcher(
    private val spouseInvolvement: SpouseInvolvement
) : (SpouseInvolvementState) -> SpouseInvolvementState {

    override fun invoke(state: SpouseInvolvementState): SpouseInvolvementState =
        state.copy(spouseInvolvement = spouseInvolvement)
}
