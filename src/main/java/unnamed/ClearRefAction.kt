package unnamed

/**
 * Closes the dialog through the view model's singleEvent.
 */
class ClearRefAction(
        private val host: RenovationFilterViewModel,
) : Function0<Unit> {

    override fun invoke() {
        // Posting null sends an event with no payload.
        host.singleEvent.postValue(null)
    }
}
