/*
 * Holds a Single that emits PhoneNumber.EMPTY to each subscriber.
 */
package unnamed

import io.reactivex.Single

object StateHolder9 {

    val state = Single.just(PhoneNumber.EMPTY)
}
