package unnamed

/**
 * Replaces the screen state with its loaded form carrying filter.
 */
class ApplyFilterStateReducer(private val filter: UiDetailedInfo) : (DetailedInfoState) -> DetailedInfoState {

    override fun invoke(state: DetailedInfoState): DetailedInfoState {
        return state.withLoaded(filter)
    }
}
