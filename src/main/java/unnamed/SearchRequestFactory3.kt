/*
 * Submits a list of ids as one batch and returns the result as a Single.
 */
package unnamed

import io.reactivex.Single

interface SearchRequestFactory3 {
    fun submitBatch(ids: ArrayList<*>): Single<*>
}
