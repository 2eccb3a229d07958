package unnamed

/**
 * Calculation input with the property's room count, as a draft calculation carries it back.
 */
data class RoomsInput(
    val roomCount: Int,
) : FormInput
