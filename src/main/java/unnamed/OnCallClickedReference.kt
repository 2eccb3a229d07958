package unnamed

internal class OnCallClickedReference(private val viewModel: SpecialEventsDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        // specialEventsDetails must be loaded; if it is null, this throws NullPointerException.
        val id = viewModel.specialEventsDetails!!.id
        val single = viewModel.eventsUseCase.getPhone(id)
        viewModel.subscribeSingle(single, PhoneChangedHandler(viewModel), PhoneErrorReference(viewModel))
    }
}
