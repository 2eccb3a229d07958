package unnamed

/**
 * The ceiling height check's outcome when the height is missing or out of range.
 */
object UnitObject : HeightValidationResult()
