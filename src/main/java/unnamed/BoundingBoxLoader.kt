/*
 * Contract that loads a result for a BoundingBox as an RxJava Single with an unspecified element
 * type.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import io.reactivex.Single

interface BoundingBoxLoader {
    fun loadBounds(boundingBox: BoundingBox): Single<*>
}
