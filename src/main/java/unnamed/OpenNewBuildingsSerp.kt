/*
 * Opens the new-buildings results in list mode: it builds screen args from a fresh feature id
 * parcel, has the view model's featureToggles turn them into a screen, and hands that screen to
 * the router.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

internal class OpenNewBuildingsSerp(private val viewModel: MainServicesViewModel) :
    Function0<Unit> {
    override fun invoke() {
        val serpType = ToolbarMode.LIST
        val feature = NewBuildingsFeatureId().toParcel()
        val screenArgs =
            NewBuildingsSerpScreenArgs(featureId = feature, initialToolbarMode = serpType)
        val screen = viewModel.featureToggles.create(screenArgs)
        viewModel.router.navigateTo(screen)
    }
}
