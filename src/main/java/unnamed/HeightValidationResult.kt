package unnamed

/** The ceiling height check's outcome (EmptyState, or UnitObject when the height is missing or out of range), which the field shows (HeightViewModel.validationResults). */
sealed class HeightValidationResult {
    /** The height is valid. */
    object EmptyState : HeightValidationResult()
}
