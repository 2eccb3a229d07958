package unnamed

class ResetEmailCoroutine(private val viewModel: PromosViewModel) {
    /**
     * Only delegates to the promo navigator, suspending until it returns.
     */
    suspend fun execute() {

        viewModel.promoNavigator.execute()
    }
}
