package unnamed

class ClearClickEventsAction(
    private val viewModel: DeliveryDateFilterViewModel3
) : Function0<Unit> {
    override fun invoke() {
        // Emits null, so clickEvents collectors must accept a null value.
        viewModel.clickEvents.emit(null)
    }
}
