package unnamed

import io.reactivex.rxjava3.disposables.Disposable

/**
 * The throwable, even a null one, is ignored; every call only triggers the presenter's error
 * handling.
 */
class ErrorHandler15(val presenter: Disposable) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        presenter.dispose()
    }
}
