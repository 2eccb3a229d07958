/*
 * Draws new-building pins in their own map object collection and reacts to taps on them. The init
 * block passes each view-model state to a MapPlacemarkUpdater that is given this listener, and
 * getIconProvider supplies cached pin icons. A tap moves the filter's camera to the tapped
 * building and sends a pin-tap reducer to the view model.
 */
package unnamed

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import ru.m2.squaremeter.filters.map.domain.entity.MapFilter

class BuildingPinTapListener(
    val fragment: Fragment,
    val featureId: FeatureId,
    val mapEventViewModel: StateEventViewModel2,
    val zoomLevel: Int,
    val mapView: MapView,
) : MapObjectTapListener {

    /**
     * Scoped to the fragment and built by the factory from featureId and zoomLevel; the observe
     * call in init is its first access, so it is created during construction.
     */
    val viewModel: ResultsViewModel2 by fragment.viewModels {
        FilterViewModelFactory31(featureId, zoomLevel)
    }

    var buildings: List<NewBuildingPoint> = emptyList()

    val providerCache = mutableMapOf<Int, PlacemarkMapObject>()

    /**
     * Keyed by drawable resource id, so each of the three pin drawables is turned into a bitmap at
     * most once per listener.
     */
    val iconCache = mutableMapOf<Int, ImageProvider>()

    val iconStyle = IconStyle()

    /**
     * A separate collection is added to the map so that the tap listener registered in init only
     * receives taps on objects placed in it.
     */
    val mapObjects: MapObjectCollection = mapView.map.mapObjects.addCollection()

    /**
     * fragment.viewLifecycleOwner throws while the fragment has no view, so this class must be
     * constructed after the view is created; the observer then stops when the view is destroyed.
     */
    init {
        // The pins follow the view model's state; taps on them come back here.
        viewModel.state.observe(fragment.viewLifecycleOwner, MapPlacemarkUpdater(this)::accept)
        mapObjects.addTapListener(this)
    }

    fun getIconProvider(bm: NewBuildingPoint): ImageProvider {
        // Viewed takes precedence over selected, so a point that is both gets the viewed icon.
        val pinRes = when {
            bm.isViewed -> R.drawable.ic_new_building_pin_control_9
            bm.isSelected -> R.drawable.ic_new_building_pin_control_6
            else -> R.drawable.ic_new_building_pin_control_1a
        }
        return iconCache.getOrPut(pinRes) {
            val drawable = ContextCompat.getDrawable(fragment.requireContext(), pinRes)
            ImageProvider.fromBitmap(drawable?.toBitmap())
        }
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        val bm = mapObject.userData
        if (bm is NewBuildingPoint) {
            val position = mapView.cameraPositionWithOffset(bm.newBuildingLocation.point)

            // Starting from EMPTY leaves every other filter field at its empty value; only the
            // camera, the bounding box derived from it and the map view, and changedByUser are
            // set.
            val filter = MapFilter.EMPTY.copy(
                cameraPosition = position,
                boundingBox = position.toBoundingBox(mapView),
                changedByUser = true
            )
            with(viewModel) {
                filterRepository.execute(featureId, filter).subscribeCompletable()
            }
            // The reducer receives the building's point and id, with both flags set to true.
            viewModel.reduce(PinTapReducer(NewBuildingPin(bm.newBuildingLocation.point, bm.newBuildingId, true, true)), false)
        }
        // Returns true for every tap in this collection, even when userData is not a building, so
        // the tap is treated as handled.
        return true
    }
}
