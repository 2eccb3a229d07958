package unnamed

internal class LoadFailedState(
    private val throwable: Throwable,
) : (PassportSnilsState) -> PassportSnilsState {

    override operator fun invoke(state: PassportSnilsState): PassportSnilsState {
        // Only the resource turns to Error; the keyboard flag is kept.
        return state.copy(resource = Resource.Error(throwable))
    }
}
