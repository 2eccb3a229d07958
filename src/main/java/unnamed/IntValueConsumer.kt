package unnamed

class IntValueConsumer(
    private val viewModel: EmailVerificationViewModel
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // Publishes each received value to observers of timer.
        viewModel.timer.value = value
    }
}
