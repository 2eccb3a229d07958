/*
 * Stateless function that returns the pin state with its viewed ids emptied.
 */
package unnamed

object ResetViewedIds : (ClassifiedMapPinState) -> ClassifiedMapPinState {

    override fun invoke(state: ClassifiedMapPinState) = state
        .withViewedIds(viewedIds = emptySet())
}
