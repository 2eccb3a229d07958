package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

/**
 * Reads the device location and moves the map there. Without the location permission the location cannot be
 * read: the model then asks the button (routes) to request it.
 */
internal class RequestUserLocationTask(
    private val viewModel: UserLocationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val point = try {
            viewModel.getUserDeviceLocationUseCase.getLocation()
        } catch (e: SecurityException) {
            viewModel.routes.postValue(Unit)
            return
        }
        // The filter store is read and written off the main thread.
        viewModel.moveMapTo(point).subscribeOn(AppSchedulers.io()).await()
    }
}
