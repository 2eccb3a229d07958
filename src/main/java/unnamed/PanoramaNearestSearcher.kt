/*
 * Finds the panorama nearest to a point with the MapKit panorama service. The result is passed to
 * the given callback through PanoramaResultListener.
 */
package unnamed

import com.yandex.mapkit.places.PlacesFactory
import com.yandex.mapkit.places.panorama.PanoramaService
import ru.m2.squaremeter.maps.location.Point

class PanoramaNearestSearcher : PanoramaLocator {
    /**
     * The panorama service is created only on the first search.
     */
    private val panoramaServiceLazy = lazy {
        PlacesFactory.getInstance().createPanoramaService()
    }
    /**
     * Holds the latest search session, and each new search replaces it.
     */
    private var searchSession: PanoramaService.SearchSession? = null

    override fun findNearestPanorama(point: Point, resultHandler: PanoramaLocator.PanoramaCallback) {
        searchSession = panoramaServiceLazy.value.findNearest(
            point.toYandexPoint(),
            PanoramaResultListener(resultHandler)
        )
    }
}
