/*
 * Error mapper for a Single: IllegalArgumentException becomes a successful 0, and any other error
 * is passed on unchanged.
 */
package unnamed

import io.reactivex.Single

class ErrorToZeroMapper() : (Throwable) -> Single<Int> {
    override fun invoke(it: Throwable): Single<Int> = when (it) {
        is IllegalArgumentException -> Single.just(0)
        else -> Single.error(it)
    }

    companion object {
        val instance = ErrorToZeroMapper()
    }
}
