/*
 * Holds one shared Single that emits 1 to every subscriber.
 */
package unnamed

import io.reactivex.Single

object DefaultSourceHolder {

    val emptySource: Single<Int> = Single.just(1)
}
