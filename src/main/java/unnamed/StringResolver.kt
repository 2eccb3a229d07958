/*
 * Contract, usable as a lambda, that turns a dictionary string into a string delivered as an
 * RxJava Single.
 */
package unnamed

import io.reactivex.Single

fun interface StringResolver {

    fun resolve(
            dictionary: String
    ): Single<String>
}
