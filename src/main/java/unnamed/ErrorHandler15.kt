package unnamed

import io.reactivex.rxjava3.disposables.Disposable

/**
 * The throwable, even a null one, is ignored; every call only disposes the
 * disposable.
 */
class ErrorHandler15(val disposable: Disposable) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        disposable.dispose()
    }
}
