package unnamed

/**
 * Mortgage program of a calculation. Its name is the program code sent to the back end; NONE is a
 * lead with no special-offer program. The program picker shows each as a [SelectableItem] (toSelectable).
 */
enum class MortgageProgram {
    NONE,
    BASE,
    FAMILY,
    PREFERENTIAL,
    FAR_EAST,
    IT,
}
