package unnamed

/**
 * Clears the viewed ids of the map pin state.
 */
object ResetStateAction2 : (ClassifiedMapPinState) -> Any? {
    /**
     * Returns withViewedIds' result for an empty set.
     */
    override fun invoke(state: ClassifiedMapPinState): Any? =
        state.withViewedIds(emptySet())
}
