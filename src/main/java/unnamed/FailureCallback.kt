package unnamed

class FailureCallback(@JvmField val store: StateStore) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // Every failure becomes an ErrorStateUpdate; the second argument is always false.
        store.updateState(ErrorStateUpdate(throwable), false)
    }
}
