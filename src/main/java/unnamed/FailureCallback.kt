package unnamed

class FailureCallback(@JvmField val store: StateViewModel<BuildingsState>) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // Every failure becomes an ErrorStateUpdate; the second argument is always false.
        store.updateState(ErrorStateUpdate(throwable), false)
    }
}
