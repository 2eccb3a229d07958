package unnamed

/**
 * Stores the ids of the viewed offers (CallFeedbackViewModel2's viewed-realty stream) in the preview's state.
 */
class SetGenericIdsState(private val genericIds: Set<String>) : (ScreenState) -> ScreenState {
    override fun invoke(state: ScreenState): ScreenState = state.copy(viewedIds = genericIds)
}
