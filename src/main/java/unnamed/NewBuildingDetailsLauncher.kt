/*
 * Calls showMessage with empty text and false, then opens new-building details for the view
 * model's newBuildingId through a router-built route.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

class NewBuildingDetailsLauncher(private val owner: BuildingsFragment) : () -> Unit {
    override fun invoke() {
        owner.showMessage("", false)
        val args = NewBuildingDetailsFeatureId(owner.viewModel.newBuildingId)
        owner.viewModel.openScreen(
            screenKey = owner.viewModel.router.createRoute(args = args)
        )
    }
}
