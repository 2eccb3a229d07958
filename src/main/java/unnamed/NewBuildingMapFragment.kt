package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.runtime.image.ImageProvider
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.location.Polygon
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.map.impl.databinding.FragmentNewbuildingsMapBinding

/**
 * The new building card's full-screen map, as the offer's (ClassifiedMapFragment): the address, the building's pin and
 * its buildings' outlines, with zoom, infrastructure and move-to-pin controls. Arguments: NewBuildingMapFragmentFactory.
 * The delivery-date legend (deliveryDateRecycler) and the outlines' colours wait for the buildings map's quarter model.
 */
class NewBuildingMapFragment : ListenerFragment(R.layout.fragment_newbuildings_map) {

    val binding by viewBinding(FragmentNewbuildingsMapBinding::bind)

    /** The buildings' outlines, indexed by building id. */
    val polygons = mutableListOf<MapPolygon>()

    lateinit var polygonsCollection: MapObjectCollection

    /** The other new buildings' pins around this one; the fragment holds it, as MapKit holds tap listeners weakly. */
    lateinit var pinTapListener: BuildingPinTapListener

    private val mapEventViewModel: StateEventViewModel2 by viewModels()

    private val centerPoint: Point get() = requireArguments().getSerializable("center_point") as Point

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.text = requireArguments().getString("address").orEmpty()
        binding.backButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.moveToPinButton.setOnClickListener { moveToPin() }

        addLifecycleObserver(MapViewLifecycleObserver(binding.mapView))
        addLifecycleObserver(MapZoomControlsPresenter(binding.zoomControlButtons, binding.mapView))
        MapInfrastructureController(
            fragment = this,
            featureId = NewBuildingDetailsFeatureId(requireArguments().getInt("new_building_id")),
            binding = binding.infrastructureButton,
            mapView = binding.mapView,
        )
        mapEventViewModel.mutableState = SingleLiveEvent()
        val newBuildingId = requireArguments().getInt("new_building_id")
        pinTapListener = BuildingPinTapListener(
            this, NewBuildingDetailsFeatureId(newBuildingId), mapEventViewModel, newBuildingId, binding.mapView
        )

        @Suppress("UNCHECKED_CAST")
        val buildings = requireArguments().getSerializable("buildings") as? List<Building> ?: emptyList()
        polygons.clear()
        polygonsCollection = binding.mapView.map.mapObjects.addCollection()
        // A building without an outline (BuildingPolygon.EMPTY) draws nothing.
        buildings.filter { it.polygon.points.isNotEmpty() }.forEach {
            val polygon = MapPolygon(it.id, Polygon(it.polygon.points), false)
            polygons.add(polygon)
            polygonsCollection.addPolygon(polygon).strokeWidth = 3f
        }

        val point = com.yandex.mapkit.geometry.Point(centerPoint.latitude, centerPoint.longitude)
        val pin = ImageProvider.fromBitmap(requireContext().getDrawableLegacy(R.drawable.ic_map_pin)?.toBitmap())
        binding.mapView.map.mapObjects.addPlacemark(point, pin, IconStyle()).zIndex = 0.2f
        moveToPin()
    }

    /** Centres the camera on the building's point at zoom 13, as the offer's map does. */
    private fun moveToPin() {
        val point = com.yandex.mapkit.geometry.Point(centerPoint.latitude, centerPoint.longitude)
        binding.mapView.updateCamera { CameraPosition(point, 13.0f, 0.0f, 0.0f) }
    }
}
