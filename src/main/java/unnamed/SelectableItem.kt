package unnamed

import androidx.annotation.StringRes

/**
 * Mortgage program that a lead asks for; the program dialog lists the ones that the lead's purpose
 * and region allow, BASE being always there.
 */
enum class SelectableItem(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int) {
    BASE(R.string.mortgage_program_base_name, R.string.mortgage_program_base_description),
    FAMILY(R.string.mortgage_program_family_name, R.string.mortgage_program_family_description),
    PREFERENTIAL(R.string.mortgage_program_2020_name, R.string.mortgage_program_2020_description),
    FAR_EAST(R.string.mortgage_program_far_east_name, R.string.mortgage_program_far_east_description),
    IT(R.string.mortgage_program_it_name, R.string.mortgage_program_it_description),
}

/** The program as the picker shows it; a calculation with no special program shows the base one. */
fun MortgageProgram.toSelectable(): SelectableItem = when (this) {
    MortgageProgram.NONE, MortgageProgram.BASE -> SelectableItem.BASE
    MortgageProgram.FAMILY -> SelectableItem.FAMILY
    MortgageProgram.PREFERENTIAL -> SelectableItem.PREFERENTIAL
    MortgageProgram.FAR_EAST -> SelectableItem.FAR_EAST
    MortgageProgram.IT -> SelectableItem.IT
}

/** The picked program as the calculator parameters hold it. */
fun SelectableItem.toProgramType(): MortgageProgram = when (this) {
    SelectableItem.BASE -> MortgageProgram.BASE
    SelectableItem.FAMILY -> MortgageProgram.FAMILY
    SelectableItem.PREFERENTIAL -> MortgageProgram.PREFERENTIAL
    SelectableItem.FAR_EAST -> MortgageProgram.FAR_EAST
    SelectableItem.IT -> MortgageProgram.IT
}
