package unnamed

import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

class OpenNewBuildingsSerpAction(
    val featureId: OtherNewBuildingsFeatureId,
    val viewModel: NewBuildingDetailsViewModel3,
) : () -> Unit {
    /**
     * Wraps featureId into screen args and opens the new-buildings serp with them.
     */
    override fun invoke() {
        val args = NewBuildingsSerpScreenArgs(featureId = featureId.toParcel())
        viewModel.router.navigate(viewModel.newBuildingsSerpScreenFactory.create(args))
    }
}
