/*
 * Supplies two Rx values and pages of signed documents per request.
 */
package unnamed

import io.reactivex.Single

interface ItemProvider4 {
    val primary: Single<Boolean>
    val secondary: Single<Int>

    fun createFor(pageRequest: PageRequest): Single<List<SignedDocument>>
}
