/*
 * Holds one shared Single that emits the value 1 to each subscriber.
 */
package unnamed

import io.reactivex.Single

internal object DefaultFlows {
    val defaultFlow = Single.just(1)
}
