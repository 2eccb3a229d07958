package unnamed

/**
 * Mortgage program of a calculation. Its name is the program code sent to the back end; NONE is a
 * lead with no special-offer program. The program picker shows each as a [SelectableItem] (toSelectable).
 *
 * [types] (region ids) and [purposes] limit where a program is offered (GetEnabledProgramsUseCase);
 * an empty set allows any value. The first commit gives no program's limits, so all are open.
 */
enum class MortgageProgram(
    val types: Set<Int> = emptySet(),
    val purposes: Set<PurposeType> = emptySet(),
) {
    NONE,
    BASE,
    FAMILY,
    PREFERENTIAL,
    FAR_EAST,
    IT,
}
