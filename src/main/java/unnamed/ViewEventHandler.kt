package unnamed

class ViewEventHandler(private val viewModel: PinCodeSetViewModel) : Function1<UiEvent, Unit> {
    override fun invoke(uiEvent: UiEvent) {
        // Each UI event is wrapped in ProfileSubmitEvent before it is sent on.
        viewModel.stringProvider.send(ProfileSubmitEvent(uiEvent))
    }
}
