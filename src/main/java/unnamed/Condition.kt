package unnamed

/**
 * Finishing condition of a new building's flats, as ConditionMapper reads it from the source enum
 * (SharedFactories maps it to the shown FinishingType); UNKNOWN when the source gives none.
 */
enum class Condition {
    UNKNOWN,
    ROUGH,
    PRE_FINE,
    FINE,
    TURN_KEY,
    WITH_FURNITURE,
    NOT_AVAILABLE,
}
