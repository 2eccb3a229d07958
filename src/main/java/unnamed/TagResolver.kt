/*
 * Contract, usable as a lambda, that turns a dictionary string into TagInfo delivered as an RxJava
 * Single.
 */
package unnamed

import io.reactivex.Single

fun interface TagResolver {

    fun resolve(
            dictionary: String
    ): Single<TagInfo>
}
