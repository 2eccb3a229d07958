/*
 * Reacts to map pin events, but only for MultipleOffersPin; other pins are ignored. A tap sets
 * visibility true, and from MAP mode it switches to HALF_LIST and narrows the map filter to the
 * pin. Unselecting sets visibility false, resets the map filter and records HALF_LIST as the last
 * list mode.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import androidx.lifecycle.Observer

class PinTapObserver(private val serpDelegate: SerpDelegate) : Observer<ClassifiedMapPinEvent> {
    override fun onChanged(event: ClassifiedMapPinEvent) {
        // Обработка события изменения
        val eventType = event.eventType
        val pin = event.selectedPin
        // The MultipleOffersPin check smart-casts pin, so geoHash and point can be read.
        if (eventType == MapPinEventType.PIN_TAP && pin is MultipleOffersPin) {
            serpDelegate.viewModel.setState(reducer = SetVisibilityReducer(true), emitIfEqual = false)
            // A null view mode falls back to ListModeConstants.defaultListMode. The filter moves
            // only in MAP mode, so a tap in list modes just changes visibility.
            val currentMode: MapMode = serpDelegate.serpViewModel.viewModeLiveData.value ?: ListModeConstants.defaultListMode
            if (currentMode == MapMode.MAP) {
                serpDelegate.setViewMode(mode = MapMode.HALF_LIST)

                val point = pin.point
                val binding = serpDelegate.binding

                // The position comes from cameraPositionWithOffset after the mode switch and also
                // yields the bounding box for the filter.
                val position = binding.mapView.cameraPositionWithOffset(point)

                serpDelegate.viewModel.updateMapFilter(
                    geoHash = pin.geoHash,
                    cameraPosition = position,
                    boundingBox = MapCameraUtils.boundingBox(position, binding.mapView)
                )
            }
        } else if (eventType == MapPinEventType.UNSELECT_PIN && pin is MultipleOffersPin) {
            serpDelegate.viewModel.setState(reducer = SetVisibilityReducer(false), emitIfEqual = false)
            // An empty geoHash, the default camera and an empty bounding box reset the filter.
            serpDelegate.viewModel.updateMapFilter(
                geoHash = "",
                cameraPosition = CameraPosition.DEFAULT,
                boundingBox = BoundingBox.EMPTY
            )
            serpDelegate.serpViewModel.lastListMode = MapMode.HALF_LIST
        }
    }
}
