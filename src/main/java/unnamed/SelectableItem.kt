package unnamed

import androidx.annotation.StringRes

/**
 * Mortgage program that a lead asks for; the program dialog lists the ones that the lead's purpose
 * and region allow, BASE being always there.
 */
enum class SelectableItem(@StringRes val titleRes: Int, @StringRes val descriptionRes: Int) {
    BASE(R.string.mortgage_program_base_name, R.string.mortgage_program_base_description),
    FAMILY(R.string.mortgage_program_family_name, R.string.mortgage_program_family_description),
    FAR_EAST(R.string.mortgage_program_far_east_name, R.string.mortgage_program_far_east_description),
    IT(R.string.mortgage_program_it_name, R.string.mortgage_program_it_description),
}
