package unnamed

/**
 * The floor field's state when the floor fits the building but is missing or out of 1..200.
 */
object DefaultSearchState : KitchenAreaState()
