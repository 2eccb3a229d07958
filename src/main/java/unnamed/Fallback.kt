package unnamed

/** The floor field's state when the floor is valid. */
object Fallback : KitchenAreaState()
