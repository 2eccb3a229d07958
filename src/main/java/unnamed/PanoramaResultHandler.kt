/*
 * Completes a future with the nearest panorama when one is found, or with NearestPanorama.EMPTY on
 * error. Only the first callback counts, and later ones are dropped.
 */
package unnamed

import java.util.concurrent.CompletableFuture
import ru.m2.squaremeter.maps.panoramaservice.NearestPanorama

class PanoramaResultHandler(
    private val resultSink: CompletableFuture<NearestPanorama>,
) : PanoramaLocator.PanoramaCallback {

    override fun onPanoramaFound(panorama: NearestPanorama) {
        if (!resultSink.isDone) {
            resultSink.complete(panorama)
        }
    }

    override fun onError() {
        if (!resultSink.isDone) {
            resultSink.complete(NearestPanorama.EMPTY)
        }
    }
}
