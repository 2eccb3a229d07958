package unnamed

/**
 * The spouse-involvement dialog's view model. It starts from the option the form passed to the
 * dialog; the dialog's done button sends the option held here.
 */
class SpouseInvolvementStore(
    spouseInvolvement: SpouseInvolvement
) : StateViewModel<SpouseInvolvementState>(SpouseInvolvementState(spouseInvolvement)) {

    /** Applies a change of the choice, such as a [SpouseInvolvementMatcher]. */
    fun add(change: (SpouseInvolvementState) -> SpouseInvolvementState) = reduce(change, false)
}
