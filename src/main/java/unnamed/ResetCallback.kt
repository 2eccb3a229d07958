package unnamed

/**
 * Signals a reset by emitting null on the presenter's resetSubject.
 */
class ResetCallback(val presenter: BathroomFilterViewModel2) : () -> Unit {
    override fun invoke() {
        presenter.resetSubject.onNext(null)
    }
}
