package unnamed

/**
 * Resets through the view model's resetEvent.
 */
class ClearRefAction(
        private val host: RenovationFilterViewModel,
) : Function0<Unit> {

    override fun invoke() {
        // Posting null sends an event with no payload.
        host.resetEvent.post(null)
    }
}
