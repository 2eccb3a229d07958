package unnamed

/**
 * The throwable, even a null one, is ignored; every call only triggers the presenter's error
 * handling.
 */
class ErrorHandler15(val presenter: Disposable2) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        presenter.handleError()
    }
}
