/*
 * Shows a full-screen map dialog where building polygons can be tapped to toggle their selection,
 * next to a list of delivery dates. filterViewModel holds the buildings and quarters state, and
 * polygonViewModel is built with that same filter view model and handles applying the filter. A
 * tap on a polygon flips its highlight and the matching building's selected flag, then recomputes
 * each quarter's selection from the new building list. onViewCreated wires the buttons, the
 * adapter, the LiveData observers and the map lifecycle helpers, and a filterChanged event closes
 * the dialog.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PolygonMapObject
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterBuildingsDialogBinding

class BuildingsFilterDialog : BaseDialog(), MapObjectTapListener {

    lateinit var adapter: BuildingsDeliveryDateAdapter

    val binding: FilterBuildingsDialogBinding by viewBinding(CreateMethod.BIND)

    val filterViewModel: BuildingDeliveryDateViewModel by viewModels {
        DeliveryDateViewModelFactory2()
    }

    /**
     * Reads a FeatureIdParcel from the "feature_id" argument. A missing or differently typed
     * parcel falls back to DefaultFeatureId, but having no arguments at all makes requireArguments
     * throw. Creating this view model also creates filterViewModel, because the factory receives
     * it.
     */
    private val polygonViewModel: BuildingsFilterViewModel2 by viewModels {
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        val featureId = parcel?.toFeatureId() ?: DefaultFeatureId()
        MapViewModelFactory2(featureId, filterViewModel)
    }

    /**
     * A selected polygon is filled from a color resource and outlined with the given color. An
     * unselected one is filled with the given color and gets a transparent outline.
     */
    fun updatePolygonColors(polygon: PolygonMapObject, isSelected: Boolean, color: Int) {
        var fillColor: Int
        if (isSelected) {
            fillColor = ContextCompat.getColor(requireContext(), R.color.black_alpha_50_a)
        } else {
            fillColor = color
        }
        polygon.fillColor = fillColor
        val strokeColor: Int
        if (isSelected) {
            strokeColor = color
        } else {
            strokeColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        }
        polygon.strokeColor = strokeColor
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), StyleResources.DialogContainer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.filter_buildings_dialog, container, false)
    }

    /**
     * Expected as userData on objects in polygonCollection. polygonId is compared with both
     * MapPolygon.index and building ids, and isPolygonClickable decides whether a tap does
     * anything.
     */
    data class PolygonMapObjectUserData(
        val polygonId: Int,
        val isPolygonClickable: Boolean
    )

    /**
     * Searched by index on each tap. A tapped id with no entry here leaves every state unchanged.
     */
    val polygonStates = mutableListOf<MapPolygon>()

    /**
     * Created on first access, which onViewCreated triggers. The binding must already exist then,
     * so touching this before the view is created fails.
     */
    val polygonCollection = lazy {
        binding.mapView.map.mapObjects.addCollection()
    }

    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        // Every object in the collection must carry PolygonMapObjectUserData, or this cast throws.
        // Both branches return true, so the tap counts as handled even when the polygon is not
        // clickable.
        val userData = mapObject.userData as PolygonMapObjectUserData
        if (userData.isPolygonClickable) {
            val polygonId = userData.polygonId
            val polygon = polygonStates.find { it.index == polygonId }
            if (polygon != null) {
                val highlighted = !polygon.highlighted
                polygon.highlighted = highlighted
                polygon.selectionListener?.invoke(highlighted)

                val viewModel = filterViewModel

                // buildingsState must already hold a list, or !! throws. Only the building whose
                // id equals the tapped polygonId is toggled, and every other building is kept as
                // it is.
                val buildings = viewModel.buildingsState.value!!.map {
                    if (it.building.id == polygonId) {
                        it.copy(selected = !it.selected)
                    } else {
                        it
                    }
                }
                viewModel.buildingsState.value = buildings

                viewModel.quarters.run {
                    // quarters must hold a value, or !! throws.
                    val quarters = value!!
                    value = quarters.map { quarter ->
                        // A quarter is selected when any of its selected buildings belongs to it
                        val selected = buildings.any { building -> building.selected && quarter.buildingIds.contains(building.building.id) }

                        // Example: take a quarter with buildingIds [3, 5]. Tapping polygon 3 while
                        // building 3 is unselected selects it, so the quarter becomes selected.
                        // Tapping it again clears the quarter unless building 5 is still selected.
                        quarter.copy(selected = selected)
                    }
                }
            }
            return true
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen each time the dialog starts. When there
        // is no dialog, nothing happens.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            mapView.map.isScrollGesturesEnabled = true
            mapView.map.isZoomGesturesEnabled = true

            // Routes taps on objects in the polygon collection to onMapObjectTap.
            polygonCollection.value.addTapListener(this@BuildingsFilterDialog)

            userLocationButton.root.run {
                visibility = View.VISIBLE
                alpha = 1.0f
                setOnClickListener {
                    filterViewModel.onUserLocationClick()
                }
            }

            applyButton.setOnClickListener {
                polygonViewModel.onApplyClick()
            }
            closeButton.setOnClickListener {
                dismiss()
            }
            resetButton.setOnClickListener {
                filterViewModel.reset()
            }

            // The lateinit adapter is assigned here, so nothing may read it before onViewCreated
            // runs.
            adapter = BuildingsDeliveryDateAdapter(ResultForwardLambda(this@BuildingsFilterDialog))
            deliveryDateRecycler.adapter = adapter

            // These observers use the dialog itself as lifecycle owner and receive this dialog.
            // The exception is MapPointConsumer, which receives the binding.
            filterViewModel.quarters.observe(this@BuildingsFilterDialog, QuartersObserver(this@BuildingsFilterDialog))
            filterViewModel.apply {
                buildingsState.observe(this@BuildingsFilterDialog, PolygonListUpdater(this@BuildingsFilterDialog))

                selectedPoint.observe(this@BuildingsFilterDialog, MapPointConsumer(this@with))
            }

            // When the polygon view model signals a filter change, the dialog closes.
            polygonViewModel.filterChanged.observe(this@BuildingsFilterDialog) { _: Unit? -> dismiss() }

            // The camera controller, the map view observer and the zoom controls presenter are
            // added to the base class's lifecycleListeners. The camera controller and the zoom
            // presenter each read Arguments from this dialog.
            lifecycleListeners.run {
                add(MapCameraController(this@BuildingsFilterDialog, BuildingsFilterDialogScreen.Arguments.fromFragment(this@BuildingsFilterDialog), mapView))
                add(MapViewLifecycleObserver(mapView))

                add(MapZoomControlsPresenter2(
                    this@BuildingsFilterDialog,
                    BuildingsFilterDialogScreen.Arguments.fromFragment(this@BuildingsFilterDialog),
                    mapZoomControlButtons,
                    mapView
                ))
            }
        }
    }

}
