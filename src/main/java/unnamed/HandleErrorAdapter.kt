package unnamed

/** The reference documentsPresenter::handleError as a function class. */
class HandleErrorAdapter(private val documentsPresenter: DssViewModel) : Function1<Throwable, Unit> {
    /**
     * Forwards the throwable to the bound presenter's handleError.
     */
    override  fun invoke(throwable: Throwable) {
        documentsPresenter.handleError(throwable)
    }
}
