package unnamed

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.panoramaservice.NearestPanorama

/**
 * The panorama nearest to a point (PanoramaViewModel's search). A failed search gives NearestPanorama.EMPTY
 * (PanoramaResultHandler), never an exception.
 */
class GetNearestPanoramaUseCase(private val panoramaLocator: PanoramaLocator) {

    suspend operator fun invoke(point: Point): NearestPanorama {
        val result = CompletableFuture<NearestPanorama>()
        panoramaLocator.findNearestPanorama(point, PanoramaResultHandler(result))
        return result.await()
    }
}
