package unnamed

internal class FailureCallback(@JvmField val store: StateViewModel<BuildingsState>) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // Every failure becomes an ErrorStateUpdate3; the second argument is always false.
        store.updateState(ErrorStateUpdate3(throwable), false)
    }
}
