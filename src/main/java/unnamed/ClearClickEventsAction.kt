package unnamed

class ClearClickEventsAction(
    private val viewModel: DeliveryDateFilterViewModel3
) : Function0<Unit> {
    override fun invoke() {
        // call() sets a null value, so clickEvents observers must accept null.
        viewModel.clickEvents.call()
    }
}
