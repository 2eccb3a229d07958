package unnamed

internal class CounterStateHandler(val navigator: DraftSectionsViewModel) : Function1<ListCountState, Unit> {

    override fun invoke(count: ListCountState) {
        // Only Empty and Success reduce; any other count state is ignored.
        when (count) {
            is ListCountState.Empty -> navigator.reduce(ResetStatusReducer2, false)
            is ListCountState.Success -> navigator.reduce(ToggleStateReducer2(count), false)
            else -> return
        }
    }
}
