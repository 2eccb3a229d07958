/*
 * Holds one shared Single emitting a map response with both lists empty.
 */
package unnamed

import io.reactivex.Single

object DefaultFlowHolder {
    val EMPTY_FLOW = Single.just(NewBuildingsOnMapResponse(emptyList(), emptyList()))
}
