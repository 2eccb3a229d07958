package unnamed

/**
 * Forwards every phone error unchanged to the view model's onPhoneError.
 */
class PhoneErrorReference(
    private val viewModel: SpecialEventsDetailsViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.onPhoneError(throwable)
    }
}
