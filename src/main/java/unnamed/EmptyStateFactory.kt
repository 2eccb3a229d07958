package unnamed

/**
 * The floor field's state when the floor is above the building's floors (or 150).
 */
object EmptyStateFactory : KitchenAreaState()
