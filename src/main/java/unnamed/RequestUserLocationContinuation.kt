/*
 * Gets the device location on the IO dispatcher, then on the main dispatcher stores it and resets
 * the mode to NONE.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.m2.squaremeter.maps.location.Point

private suspend fun UserLocationButtonSerpViewModel.requestUserLocation() {
	val location: Point = withContext(ServiceLocator.instance.io()) {
		userDeviceLocationUseCase.getLocation()
	}
	withContext(ServiceLocator.instance.main()) {
		// Read before setState clears the mode; only REQUESTED_WITH_MOVE also starts the region
		// lookup.
		if (state.mode == RegionState.Mode.REQUESTED_WITH_MOVE) {
			launchJob("set_region_job_tag", { regionFromLocation(location) }, DefaultJobPolicy)
		}
		setState({
			copy(
				location = location,
				mode = RegionState.Mode.NONE
			)
		}, false)
	}
}
