/*
 * Maps any error to a Single emitting 0, ignoring the throwable.
 */
package unnamed

import io.reactivex.Single

object ZeroOnErrorFunction : (Throwable) -> Single<Int> {
    override fun invoke(it: Throwable): Single<Int> = Single.just(0)
}
