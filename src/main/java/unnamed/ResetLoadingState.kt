package unnamed

// Сброс состояния загрузки
object ResetLoadingState : UnaryFunction<PartnersPasswordState, PartnersPasswordState> {

    /**
     * Only the loading flag changes. All other fields pass through unchanged.
     */
    override fun invoke(state: PartnersPasswordState): PartnersPasswordState {
        // Устанавливаем состояние загрузки в false
        return state.withLoading(isLoading = false)
    }
}
