/*
 * Fetches a single for the details' phoneId and subscribes, sending success to PhoneChangedHandler
 * and errors to PhoneErrorReference.
 */
package unnamed

internal class OnCallClickedReference(private val viewModel: SpecialEventsDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        val id = viewModel.specialEventsDetails.phoneId
        val single = viewModel.getSpecialEventsDetailsUseCase.provide(id)
        viewModel.subscribeSingle(single, PhoneChangedHandler(viewModel), PhoneErrorReference(viewModel))
    }
}
