package unnamed

/** The ceiling height check's outcome, which the field shows (HeightViewModel.validationResults). */
sealed class HeightValidationResult {
    /** The height is valid. */
    object EmptyState : HeightValidationResult()

    /** The height is missing or out of range. */
    object UnitObject : HeightValidationResult()
}
