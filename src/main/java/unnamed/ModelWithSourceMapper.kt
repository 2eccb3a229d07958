/*
 * Builds a new landing model with the same client token and the given source, which may be null.
 */
package unnamed

internal class ModelWithSourceMapper(private val source: ChatInitData?) :
    (RenovationLandingViewModel.Model) -> RenovationLandingViewModel.Model {
    override fun invoke(model: RenovationLandingViewModel.Model): RenovationLandingViewModel.Model =
        RenovationLandingViewModel.Model(
            clientToken = model.clientToken,
            source = source,
        )
}
