package unnamed

import kotlinx.coroutines.rx2.awaitFirst
import ru.m2.squaremeter.maps.location.Point

/**
 * Получает геолокацию пользователя
 */
internal class GetUserDeviceLocationUseCase(
    private val locationRepository: ResultMapper3,
) {

    suspend fun getLocation(): Point {
        // The provider is fetched again on every call; the location arrives on its main-thread scheduler.
        val provider = ServiceHolder12.provider.primaryStream
        // Waits for the first location; awaitFirst throws if the source completes empty.
        return locationRepository
            .observeLocation(provider)
            .awaitFirst()
    }
}
