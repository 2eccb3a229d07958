package unnamed

/**
 * A rent deal's condition shown as a toggle on the draft price form (and a button's tag there).
 */
enum class RentCondition {
    UTILITIES_INCLUDED,
    WITHOUT_DEPOSIT
}
