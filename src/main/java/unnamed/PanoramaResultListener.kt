/*
 * A search result becomes a NearestPanorama built from the panorama id alone.
 */
package unnamed

import com.yandex.mapkit.places.panorama.PanoramaService
import com.yandex.runtime.Error
import ru.m2.squaremeter.maps.panoramaservice.NearestPanorama

/**
 * Passes the map SDK's nearest-panorama answer on to PanoramaLocator's callback.
 */
class PanoramaResultListener(
    private val callback: PanoramaLocator.PanoramaCallback,
) : PanoramaService.SearchListener {

    override fun onPanoramaSearchResult(panoramaId: String) {
        callback.onPanoramaFound(NearestPanorama(panoramaId))
    }

    /**
     * Any SDK error reaches the callback as a bare onError, and the Error itself is not passed on.
     */
    override fun onPanoramaSearchError(error: Error) {
        callback.onError()
    }
}
