package unnamed

import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * [source] whose error is turned into a value by [errorMapper], so that the subscriber always gets
 * a value.
 */
class CombinedSingle<T>(
    private val source: Single<T>,
    private val errorMapper: (Throwable) -> T
) : Single<T>() {

    override fun subscribeActual(observer: SingleObserver<in T>) {
        source.onErrorReturn(errorMapper).subscribe(observer)
    }
}
