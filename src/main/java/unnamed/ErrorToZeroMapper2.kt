/*
 * Turns an IllegalArgumentException into a Single of 0 and passes on every other error.
 */
package unnamed

import io.reactivex.Single

object ErrorToZeroMapper2 : (Throwable) -> Single<Int> {
    override fun invoke(e: Throwable): Single<Int> {
        return if (e is IllegalArgumentException) {
            Single.just(0)
        } else {
            Single.error(e)
        }
    }
}
