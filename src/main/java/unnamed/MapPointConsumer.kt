/*
 * Casts each emitted value to a map Point and moves the filter dialog's map camera to it through a
 * CameraPositionFactory transform.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterBuildingsDialogBinding
import androidx.lifecycle.Observer

internal class MapPointConsumer<T>(private val binding: FilterBuildingsDialogBinding) :
  Observer<T> {
  override fun onChanged(t: T) {
    val point = t as Point
    binding.mapView.updateCamera(transform = CameraPositionFactory(point))
  }
}
