/*
 * A suspending action that calls build on the view model's reset-feedback promo stats use case.
 */
package unnamed

class ResetFeedbackAction(private val viewModel: PromosViewModel) {
    suspend fun run() {
        viewModel.resetFeedbackPromoStatsUseCase.build()
    }
}
