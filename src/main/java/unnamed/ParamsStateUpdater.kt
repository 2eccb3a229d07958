package unnamed

/**
 * Replaces params wholesale, then recalculates so derived values match them.
 */
internal class ParamsStateUpdater(private val params: Map<String, String>) : (ParamsState) -> ParamsState {
    override fun invoke(
        state: ParamsState
    ): ParamsState = state.copy(params = params).recalculated()
}
