package unnamed

import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

/** Once the developer filter is set on [featureId]: that developer's new buildings, the new-buildings serp over it. */
class OtherNewBuildingsCallback(
    private val featureId: OtherNewBuildingsFeatureId,
    private val viewModel: NewBuildingDetailsViewModel3,
) : () -> Unit {

    override fun invoke() {
        viewModel.router.navigate(viewModel.newBuildingsSerpScreenFactory.create(NewBuildingsSerpScreenArgs(featureId = featureId.toParcel())))
    }
}
