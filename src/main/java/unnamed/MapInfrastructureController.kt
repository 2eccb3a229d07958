/*
 * Shows infrastructure points of interest as MapKit placemarks and binds a checkbox button that
 * switches them on or off. The init block wires it all: the checkbox sets the view model mode, and
 * the view model's enabled flag and POI list flow back into the checkbox and the markers. A
 * listener on cameraPositionDelegate loads POIs for the current bounding box. Markers are keyed in
 * markersById by each UiPoi's hashCode, with SELECTED_MARKER_ID holding the tooltip of the
 * selected POI. Tapping a marker highlights it and places a tooltip beside it, and tapping the map
 * clears that selection.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.ui_view.ViewProvider
import javax.inject.Inject
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.middleware.mapinfrastructure.databinding.PoiTooltipBinding
import ru.m2.squaremeter.serp.api.databinding.SerpMapInfrastructureButtonBinding
import android.graphics.Point as AndroidPoint
import com.yandex.mapkit.geometry.Point as GeoPoint

/**
 * Acts as its own tap, input and camera listener, all registered at the end of init. The optional
 * arguments only drive the button: the sheet offset fades it, and the flag and expr sources decide
 * its visibility.
 */
internal class MapInfrastructureController(
    private val fragment: Fragment,
    private val featureId: FeatureId,
    binding: SerpMapInfrastructureButtonBinding,
    private val mapView: MapView,
    toolbarModeViewModel: ToolbarModeViewModel? = null,
    booleanStateViewModel: BooleanStateViewModel2? = null,
    expr: LiveData<Boolean>? = null,
) : MapObjectTapListener, InputListener, CameraListener {
    /**
     * Filled by the inject call in init, which runs before the listener is added to it.
     */
    @Inject
    lateinit var cameraPositionDelegate: CameraPositionDelegate

    /**
     * Keys are UiPoi hashCode values for normal markers, plus SELECTED_MARKER_ID for the tooltip;
     * each add or remove on markerCollection is mirrored here.
     */
    private val markersById = mutableMapOf<Int, PlacemarkMapObject>()
    /**
     * POI currently shown with the selected icon and tooltip; null when nothing is selected.
     */
    private var selectedItem: UiPoi? = null
    /**
     * Hash codes of the list last applied by the poiItems observer, diffed against the next list.
     */
    private var visibleIds: Set<Int> = emptySet()

    private val viewModel: MapInfrastructureViewModel by fragment.viewModels {
        InfrastructureViewModelFactory(featureId)
    }

    /**
     * Assigned later in init; the poiItems observer, clearSelection and onMapObjectTap all use it,
     * so none may run before that assignment.
     */
    private lateinit var markerCollection: MapObjectCollection

    init {
        // A missing source falls back to a constant false LiveData, so the other one alone decides
        // visibility.
        val stateFlag = booleanStateViewModel?.flag ?: MutableLiveData(false)
        val output = stateFlag.merge(expr ?: MutableLiveData(false)) { x, y ->
            val stateIn = x ?: false
            val stateOut = y ?: false
            // Visible only when neither value is true, with nulls counted as false; for example,
            // flag true and expr false gives false, which hides the button.
            !stateIn && !stateOut
        }

        DealUtils.getDiComponent().inject(this)
        // Tapping anywhere on the container flips the checkbox, which then runs the listener
        // below.
        binding.container.setOnClickListener {
            binding.infrastructureCheckBox.toggle()
        }
        // Android calls this only when the checked state actually changes, so writing
        // viewModel.enabled back into isChecked does not call setMode again when it already
        // matches.
        binding.infrastructureCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setMode(if (isChecked) MapInfrastructureMode.POI_ON else MapInfrastructureMode.POI_OFF)
        }
        if (toolbarModeViewModel != null) {
            toolbarModeViewModel.mutableSheetOffset.observe(fragment.viewLifecycleOwner) { t ->
                val doubledOffset = t * 2f
                val alpha = (1f - doubledOffset.coerceIn(0f, 1f))
                binding.root.alpha = alpha
            }
        }

        output.observe(fragment.viewLifecycleOwner) {
            binding.root.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.enabled.observe(fragment.viewLifecycleOwner) {
            binding.infrastructureCheckBox.isChecked = it
        }

        // Applies each list as a diff against visibleIds: new hashes get placemarks, vanished ones
        // lose theirs, and the tooltip goes too if the selected POI vanished. For example, visible
        // {1,2,3} and new {2,3,4} add 4 and remove 1.
        viewModel.poiItems.observe(fragment.viewLifecycleOwner) { items ->
            val poi = items.filter { it.hashCode() !in visibleIds }
            for (i in poi) {
                val pointIcon = markerCollection.addPlacemark(
                    GeoPoint(i.coordinates.latitude, i.coordinates.longitude),
                    ViewProvider(createIconView(i, selected = false)),
                    IconStyle().setAnchor(MapIconAnchors.CENTER_POINT)
                ).apply { zIndex = 0.1F }
                // onMapObjectTap reads the UiPoi back from here.
                pointIcon.userData = i
                markersById[i.hashCode()] = pointIcon
            }
            val removed = visibleIds - items.mapTo(HashSet()) { it.hashCode() }
            removed.forEach {
                markersById[it]?.let { markerCollection.remove(it) }
                markersById.remove(it)
            }
            val selectedItem = selectedItem
            // The loop above already removed the selected marker itself; only the tooltip and the
            // selection state are left to clear.
            if (selectedItem != null && selectedItem.hashCode() in removed) {
                markersById[SELECTED_MARKER_ID]?.let { markerCollection.remove(it) }
                markersById.remove(SELECTED_MARKER_ID)
                this.selectedItem = null
            }
            visibleIds = items.mapTo(HashSet()) { it.hashCode() }
        }

        markerCollection = mapView.map.mapObjects.addCollection()
        // Taps on any placemark in this collection, the tooltip included, reach onMapObjectTap.
        markerCollection.addTapListener(this)
        mapView.map.addInputListener(this)
        mapView.map.addCameraListener(this)
        // Only events with isLast set store the current bounding box in the view model and ask it
        // to load POIs.
        cameraPositionDelegate.listeners.add { state ->
            if (state.isLast) {
                val poiViewModel = viewModel
                poiViewModel.boundingBox = mapView.boundingBox
                poiViewModel.loadPois()
            }
        }
    }

    /**
     * Builds a new ImageView on each call, showing the POI's selected or normal icon.
     */
    private fun createIconView(poi: UiPoi, selected: Boolean): ImageView {
        return ImageView(fragment.requireContext()).apply {
            setImageResource(if (selected) poi.selectedIconResId else poi.iconResId)
        }
    }

    /**
     * Undoes a selection: removes the tooltip, restores the normal icon, zIndex 0.1 and the centre
     * anchor on the selected marker, then clears selectedItem. Does nothing when no POI is
     * selected.
     */
    fun clearSelection() {
        val selectedItem = selectedItem ?: return
        val selectedMarker = markersById[SELECTED_MARKER_ID]
        if (selectedMarker != null) {
            markerCollection.remove(selectedMarker)
            markersById.remove(SELECTED_MARKER_ID)
        }
        val marker = markersById[selectedItem.hashCode()]
        if (marker != null) {
            marker.setView(ViewProvider(createIconView(selectedItem, selected = false)))
            marker.zIndex = 0.1F
            marker.setIconStyle(IconStyle().setAnchor(MapIconAnchors.CENTER_POINT))
        }
        this.selectedItem = null
    }

    /**
     * Forwards every camera change, unfinished ones included, with the target, the zoom, the
     * finished flag and whether gestures caused the move.
     */
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        reason: CameraUpdateReason,
        finished: Boolean
    ) {
        cameraPositionDelegate.post(
            CameraPositionEvent(
                Point(cameraPosition.target.latitude, cameraPosition.target.longitude),
                cameraPosition.zoom,
                finished,
                reason == CameraUpdateReason.GESTURES
            )
        )
    }

    override fun onMapTap(map: Map, point: GeoPoint) {
        clearSelection()
    }

    override fun onMapLongTap(map: Map, point: GeoPoint) {
        clearSelection()
    }

    /**
     * Returns true on every path, so each placemark tap is treated as handled.
     */
    override fun onMapObjectTap(
        mapObject: MapObject,
        point: GeoPoint,
    ): Boolean {
        // The tooltip carries an AndroidPoint as userData, so tapping it stops here and leaves the
        // selection as it is.
        val selected = mapObject.userData as? UiPoi ?: return true
        // Tapping the POI that is already selected keeps its marker and tooltip as they are.
        if (selectedItem != null && selected.hashCode() == selectedItem!!.hashCode()) return true

        // Clearing first restores the previous marker and removes its tooltip before the new ones
        // are built.
        clearSelection()
        selectedItem = selected

        // This view is also measured below to get the icon bounds.
        val selectedMarkerView = createIconView(selected, selected = true)
        val selectedMarker = markersById[selected.hashCode()]
        if (selectedMarker != null) {
            selectedMarker.setView(ViewProvider(selectedMarkerView))
            selectedMarker.zIndex = 0.3F
            selectedMarker.setIconStyle(IconStyle().setAnchor(MapIconAnchors.CENTER_POINT))
        }

        val popupBinding = PoiTooltipBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        popupBinding.titleView.text = selected.title
        popupBinding.subtitleView.text = selected.subtitle
        popupBinding.subtitleView.visibility = if (selected.subtitle.isNotBlank()) View.VISIBLE else View.GONE
        popupBinding.addressView.text = selected.address
        popupBinding.addressView.visibility = if (selected.address.isNotBlank()) View.VISIBLE else View.GONE
        popupBinding.noctidialView.visibility = if (selected.noctidial) View.VISIBLE else View.GONE
        popupBinding.descriptionView.text = selected.description
        popupBinding.descriptionView.visibility = if (selected.description.isNotBlank()) View.VISIBLE else View.GONE
        // The divider is only needed when something is shown below it
        popupBinding.divider.visibility = if (selected.address.isBlank() && !selected.noctidial && selected.description.isBlank()) View.GONE else View.VISIBLE

        val popupView = popupBinding.rootView

        // padding is the gap between icon and tooltip, counted twice in each room check; dpPadding
        // insets the usable area from every map edge.
        val padding = 4.dpToPx()
        val dpPadding = 16.dpToPx()
        val selectedPointOnMap2 = mapView.worldToScreen(selected.coordinates.toYandexPoint())
        val selectedPoint2 = AndroidPoint(selectedPointOnMap2.x.toInt(), selectedPointOnMap2.y.toInt())
        val topEdgePoint = AndroidPoint(0, 0).apply { offset(dpPadding, dpPadding) }
        val bottomEdgePoint = AndroidPoint(mapView.width, mapView.height).apply { offset(-dpPadding, -dpPadding) }

        // Icon and tooltip are both anchored at their centre, so the icon bounds are the screen
        // point plus or minus half its measured size.
        selectedMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val iconLeft = selectedPoint2.x - selectedMarkerView.measuredWidth / 2
        val iconTop = selectedPoint2.y - selectedMarkerView.measuredHeight / 2
        val iconRight = selectedPoint2.x + selectedMarkerView.measuredWidth / 2
        val iconBottom = selectedPoint2.y + selectedMarkerView.measuredHeight / 2

        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val popupWidth = popupView.measuredWidth
        val popupHeight = popupView.measuredHeight

        // Look for a side of the icon (right, top, left, bottom) where the tooltip fits inside the map bounds
        var placement: AndroidPoint? = null
        var y: Int
        val left = topEdgePoint.x
        val top = topEdgePoint.y
        val right = bottomEdgePoint.x
        val bottom = bottomEdgePoint.y

        // Each placement is the tooltip's centre. The right side is tried first: the tooltip's top
        // lines up with the icon's top if it fits downward, else its bottom lines up with the
        // icon's bottom. For example, with padding 12, dpPadding 48 and a 1080 px wide map, right
        // is 1032; if iconRight is 800, a 200 px tooltip fits because 1032 - 800 - 24 = 208, and
        // its centre x is 800 + 12 + 100 = 912.
        if (right - iconRight - padding * 2 >= popupWidth) {
            y = iconRight
            if (bottom - iconTop - padding * 2 >= popupHeight && iconBottom <= bottom) {
                placement = AndroidPoint(y + padding + popupWidth / 2, iconTop + popupHeight / 2)
            } else if (iconBottom - top - padding * 2 >= popupHeight && iconTop >= top) {
                placement = AndroidPoint(y + padding + popupWidth / 2, iconBottom - popupHeight / 2)
            }
        }
        // Above the icon, aligned to its left edge, or to its right edge when the left-aligned
        // tooltip would not fit.
        if (placement == null && iconTop - top - padding * 2 >= popupHeight) {
            val x = iconTop
            if (right - iconLeft - padding * 2 >= popupWidth && iconLeft >= left) {
                placement = AndroidPoint(iconLeft + popupWidth / 2, x - padding - popupHeight / 2)
            } else if (iconRight - left - padding * 2 >= popupWidth && iconRight <= right) {
                placement = AndroidPoint(iconRight - popupWidth / 2, x - padding - popupHeight / 2)
            }
        }
        // Left side, using the same vertical alignment rules as the right side.
        if (placement == null && iconLeft - left - padding * 2 >= popupWidth) {
            if (bottom - iconTop - padding * 2 >= popupHeight && iconBottom <= bottom) {
                placement = AndroidPoint(iconLeft - padding - popupWidth / 2, iconTop + popupHeight / 2)
            } else if (iconBottom - top - padding * 2 >= popupHeight && iconTop >= top) {
                placement = AndroidPoint(iconLeft - padding - popupWidth / 2, iconBottom - popupHeight / 2)
            }
        }
        if (placement == null && bottom - iconBottom - padding * 2 >= popupHeight) {
            if (right - iconLeft - padding * 2 >= popupWidth && iconLeft >= left) {
                placement = AndroidPoint(iconLeft + popupWidth / 2, iconBottom + padding + popupHeight / 2)
            } else if (iconRight - left - padding * 2 >= popupWidth && iconRight <= right) {
                placement = AndroidPoint(iconRight - popupWidth / 2, iconBottom + padding + popupHeight / 2)
            }
        }
        // No side fits with alignment: use the first side with enough room, else the right side
        if (placement == null) {
            // Checks only the room on each side, and the final else puts the tooltip to the right
            // even if it overflows, so placement is always set after this block.
            y = iconRight
            if (right - y - padding * 2 >= popupWidth) {
                placement = AndroidPoint(y + padding + popupWidth / 2, iconTop + popupHeight / 2)
            } else if (iconTop - top - padding * 2 >= popupHeight) {
                placement = AndroidPoint(iconLeft + popupWidth / 2, iconTop - padding - popupHeight / 2)
            } else if (iconLeft - left - padding * 2 >= popupWidth) {
                placement = AndroidPoint(iconLeft - padding - popupWidth / 2, iconTop + popupHeight / 2)
            } else if (bottom - iconBottom - padding * 2 >= popupHeight) {
                placement = AndroidPoint(iconLeft + popupWidth / 2, iconBottom + padding + popupHeight / 2)
            } else {
                placement = AndroidPoint(y + padding + popupWidth / 2, iconTop + popupHeight / 2)
            }
        }

        // Converts the chosen screen centre back to map coordinates, which the placemark needs.
        val worldPoint = mapView.screenToWorld(ScreenPoint(placement!!.x.toFloat(), placement.y.toFloat()))
        val appPoint = worldPoint.toAppPoint()
        val tooltipPoint = GeoPoint(appPoint.latitude, appPoint.longitude)
        val providerTip = ViewProvider(popupView)
        val styleTip = IconStyle().setAnchor(MapIconAnchors.CENTER_POINT)
        // zIndex 3.0 keeps the tooltip above every marker; its AndroidPoint userData makes taps on
        // it a no-op.
        val markerTip = markerCollection.addPlacemark(tooltipPoint, providerTip, styleTip).apply {
            zIndex = 3.0F
            userData = placement
        }
        // Stored under the reserved key so that clearSelection and the poiItems observer can
        // remove it.
        markersById[SELECTED_MARKER_ID] = markerTip

        return true
    }

    companion object {

        /**
         * Reserved markersById key for the tooltip placemark.
         */
        private const val SELECTED_MARKER_ID = -1

    }
}
