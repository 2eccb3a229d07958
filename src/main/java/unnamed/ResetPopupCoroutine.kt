package unnamed

/**
 * The news pop-up's reset (devtools promos page): its shown news, then its show time and launch to zero.
 */
internal suspend fun PromosViewModel.resetPopupCoroutine() {
    resetPopupPromoStatsUseCase.source.apply {
        reset()
        setStartMillis(0L)
        setDeadlineMillis(0L)
    }
}
