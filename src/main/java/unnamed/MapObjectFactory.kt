/*
 * Contract for building the MapFeatureController of one feature group from a fragment, its map
 * view, a view model and a map object collection.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView

public abstract interface MapObjectFactory {
   public abstract fun createMapController(
      fragment: Fragment,
      featureGroup: FeatureGroup,
      mapView: MapView,
      viewModel: StateEventViewModel2,
      mapObjects: MapObjectCollection
   ): MapFeatureController
}
