/*
 * Runs the fragment's next-button handler, then opens FlatsFilterScreen with the new_building_id
 * argument, read through orZeroInt since arguments may be null, and the current flat name.
 */
package unnamed

import ru.m2.squaremeter.navigation.requireNavigator

internal class NewBuildingNavigateAction(private val presenter: BuildingsFragment) :
    Function0<Unit> {
    override fun invoke() {
        presenter.onNextButtonClick("", false)
        val data = presenter.arguments
        val id = data?.getInt("new_building_id").orZeroInt()
        requireNavigator(presenter).navigate(FlatsFilterScreen(id, presenter.flatName.value))
    }
}
