package unnamed

/**
 * Forwards every phone error unchanged to the view model's errors.
 */
class PhoneErrorReference(
    private val viewModel: SpecialEventsDetailsViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.errors.value = throwable
    }
}
