/*
 * Reacts to map pin events for ClassifiedPreviewDelegate. Unselecting a pin hides the preview.
 * Tapping a single-offer pin whose marker is a UiOffer applies an offset camera position and its
 * bounding box to the current filter, then marks the marker as selected. Tapping any other pin
 * hides the preview. Event types other than these two are ignored.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Point

internal class MapPinSelectionConsumer<T : ClassifiedMapPinEvent>(private val host: ClassifiedPreviewDelegate) : Observer<T> {
    override fun onChanged(event: T) {
        when (event.eventType) {
            MapPinEventType.UNSELECT_PIN -> host.hidePreview()
            // A tap event with no selectedPin does nothing.
            MapPinEventType.PIN_TAP -> event.selectedPin?.let { pin ->

                when (pin) {
                    is SingleOfferPin -> {
                        val marker = pin.uiSearchItemMarker
                        // A single-offer pin with a non-UiOffer marker neither shows nor hides the
                        // preview.
                        if (marker is UiOffer) {
                            val point: Point = pin.latLng
                            val cameraPosition: CameraPosition = host.mapView.cameraPositionWithOffset(point)
                            val viewModel = host.viewModel
                            val boundingBox: BoundingBox = cameraPosition.toBoundingBox(host.mapView)
                            // firstOrError reads only the current filter, and errors if the stream
                            // completes without one.
                            val filterSource = viewModel.observableSource.observeFeatures(viewModel.featureGroup).firstOrError()
                            viewModel.subscribe(
                                filterSource.flatMapCompletable { filter ->
                                    viewModel.applyMapArea(filter, cameraPosition, boundingBox)
                                },
                                "tag_set_filter"
                            )

                            host.viewModel.setState({ withSelectedPin(marker) }, false)
                        }
                    }
                    else -> {
                        host.hidePreview()
                    }
                }
            }
            else -> Unit
        }
    }
}
