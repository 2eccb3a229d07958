/*
 * Maps any throwable to a Single emitting an empty list, dropping the error.
 */
package unnamed

import io.reactivex.Single

object ErrorToEmptyFunction : UnaryFunction<Throwable, Single<List<Nothing>>> {
    override fun invoke(it: Throwable): Single<List<Nothing>> = Single.just(emptyList())
}
