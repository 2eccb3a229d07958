package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

class OpenNewBuildingsSerp(private val viewModel: MainServicesViewModel) :
    Function0<Unit> {
    override fun invoke() {
        // This path always opens the serp in list mode.
        val serpType = SerpDisplayType.LIST
        val feature = AppUtils3.toParcel(
            NewBuildingsFeatureId()
        )
        val screenArgs =
            NewBuildingsSerpScreenArgs(feature, serpType)
        // The screen is built by featureToggles from the args rather than constructed here.
        val screen = viewModel.featureToggles.createScreen(screenArgs)
        viewModel.router.navigateTo(screen)
    }
}
