/*
 * Builds a new Model with the given name and carries over only offlineFormSettings from the old
 * model.
 */
package unnamed

class ModelNameUpdater(private val name: String) :
    Function1<RenovationLandingViewModel.Model, RenovationLandingViewModel.Model> {

    override fun invoke(model: RenovationLandingViewModel.Model) =
        RenovationLandingViewModel.Model(
            name = name,
            offlineFormSettings = model.offlineFormSettings
        )
}
