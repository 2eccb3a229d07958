/*
 * Calls the view model's promo stats reset use case with "favorites".
 */
package unnamed

object ResetFavoritesContinuation {

    suspend fun invokeSuspend(viewModel: PromosViewModel) {
        viewModel.resetPromoStatsUseCase.build("favorites")
    }
}
