/*
 * Turns a map point into a DetectUserRegionRequest for the Classified section and returns whatever
 * rootRegionsApplication produces for it.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.maps.location.Point

internal class MapPointHandler(private val owner: MapViewModel) :
    Lambda<Any>(1), (Point) -> Any {
    override fun invoke(point: Point): Any {
        return owner.rootRegionsApplication.invoke(
            DetectUserRegionRequest(
                point,
                AppSection.Classified
            )
        )
    }
}
