package unnamed

/**
 * Resets the promo stats under the "vitrine" key; being suspend, it must be called from a
 * coroutine.
 */
suspend fun PromosViewModel.resetServices() {

    resetPromoStatsUseCase.build("vitrine")
}
