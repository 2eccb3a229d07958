/*
 * Passes an enabled flag to the draft repository's setEnabled and subscribes to the result through
 * the fragment's view model.
 */
package unnamed

internal class ToggleActionLambda(
    private val fragment: OfferDraftFragment
) : Function1<Boolean, Unit> {

    override fun invoke(isEnabled: Boolean) {
        val viewModel = fragment.viewModel
        viewModel.subscribe(viewModel.interactor.repository.setEnabled(isEnabled))
    }
}
