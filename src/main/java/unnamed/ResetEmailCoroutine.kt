package unnamed

class ResetEmailCoroutine(private val viewModel: PromosViewModel) {
    /**
     * Resets the e-mail collector promo stats, suspending until done.
     */
    suspend fun execute() {

        viewModel.resetEmailCollectorPromoStatsUseCase.build()
    }
}
