package unnamed

import androidx.fragment.app.Fragment
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.mapview.MapView

/**
 * The new-buildings serp's map pins: a MapFeatureController for each fragment view (the same method as
 * MortgageProgramFeatureFactory's, whose other interfaces keep it out of the build).
 */
class MapObjectFactoryImpl : MapObjectFactory {

    override fun createMapController(
        fragment: Fragment,
        featureGroup: FeatureGroup,
        mapView: MapView,
        viewModel: StateEventViewModel2,
        mapObjects: MapObjectCollection
    ): MapFeatureController = MapFeatureController(fragment, featureGroup, mapView, viewModel, mapObjects)
}
