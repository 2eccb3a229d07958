package unnamed

import io.reactivex.observers.DisposableSingleObserver

/**
 * A disposable single observer that hands the value to [onSuccess] and a failure to [onError].
 */
class SuccessErrorObserver<T : Any>(
    private val onSuccess: (T) -> Unit,
    private val onError: (Throwable) -> Unit,
) : DisposableSingleObserver<T>() {

    override fun onSuccess(t: T) = onSuccess.invoke(t)

    override fun onError(e: Throwable) = onError.invoke(e)
}
