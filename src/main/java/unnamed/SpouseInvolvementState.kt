package unnamed

/**
 * The spouse-involvement dialog's state: the option now chosen.
 */
data class SpouseInvolvementState(val spouseInvolvement: SpouseInvolvement)
