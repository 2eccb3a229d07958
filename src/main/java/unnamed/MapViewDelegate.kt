/*
 * Adapter delegate that renders an offer's address item as a card. The card holds a static map, a
 * panorama preview or a floor plan entry, plus the formatted address with distance and metro
 * routes. createViewHolder inflates the layout and hands the three click callbacks to
 * MapViewHolder. bindViewHolder does its work only when both the holder and the data have the
 * expected types. The holder keeps the bound item and a flag for whether the fragment already
 * observes its map view's lifecycle.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.runtime.image.ImageProvider

import ru.m2.squaremeter.classified.databinding.MapviewDelegateBinding
import ru.m2.squaremeter.maps.location.Point

/**
 * Delegate that shows map data.
 */
class MapViewDelegate(
    private val fragment: ListenerFragment,
    private val onMapClick: (Point, String) -> Unit,
    private val onPanoramaClick: () -> Unit,
    private val onPlanClick: (Int) -> Unit,
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MapViewHolder(
            LayoutInflater.from(parent.context).inflate(
                ClassifiedLayoutIds.mapview_delegate,
                parent,
                false
            ),
            onMapClick,
            onPanoramaClick,
            onPlanClick,
        )
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Any other holder or data type is ignored, and the views keep whatever they showed
        // before.
        if (holder is MapViewHolder && data is OfferDetailItem.Address) {
            val mapHolder: MapViewHolder = holder
            val mapItem: OfferDetailItem.Address = data
            val fragment: ListenerFragment = this.fragment
            mapHolder.item = mapItem
            with(mapHolder.binding) {
                mapView.clipToOutline = true
                // A negative layoutIndex means there is no plan: for example, -1 hides the plan
                // views and 0 shows them.
                val hasPlan = mapItem.layoutIndex >= 0
                val location = mapItem.location
                // Point.ORIGIN marks a missing panorama location, so any other point counts as a
                // panorama.
                val hasPanorama = location.point != Point.ORIGIN
                planLayout.isVisible = hasPlan
                planTitle.isVisible = hasPlan
                // The live map appears only when there is neither a panorama nor a plan; otherwise
                // an icon and title stand in. For example, with plan 2 and no panorama, the map is
                // hidden and the icon, title and plan are shown.
                val hasMap = !hasPanorama && !hasPlan
                mapView.isVisible = hasMap
                mapIcon.isVisible = !hasMap
                mapTitle.isVisible = !hasMap
                panoramaLayout.root.isVisible = hasPanorama
                panoramaTitle.isVisible = hasPanorama
                val panoramaPoint = location.point.takeIf { it != Point.ORIGIN }
                // For a panorama, a new MapPointPicker is created on each bind with the holder's
                // panorama callback. It is set as the click handler and tied to a progress bar
                // that follows the picker's result LiveData for the fragment's view lifecycle.
                panoramaPoint?.let { point ->
                    val panoramaView: FrameLayout = panoramaLayout.rootView
                    val panoramaHandler = MapPointPicker(
                        fragment,
                        panoramaView,
                        point,
                        mapHolder.panoramaClickListener
                    )
                    panoramaView.setOnClickListener(IndexedClickListener(13, panoramaHandler))

                    panoramaHandler.viewModel.resultLiveData.observe(
                        fragment.viewLifecycleOwner,
                        ProgressVisibilityBinder(
                            panoramaView.findViewById<View>(
                                ViewIds5.panoramaProgressBar
                            ),
                            panoramaHandler
                        )
                    )
                }
                // The first bind registers a lifecycle observer with the fragment for this map view.
                if (!mapHolder.lifecycleObserverAdded) {
                    fragment.addListener(MapViewLifecycleObserver(mapView))
                    mapHolder.lifecycleObserverAdded = true
                }
                // Scroll and zoom are disabled on every bind, which keeps the camera on the centre
                // set below.
                mapView.map.isScrollGesturesEnabled = false
                mapView.map.isZoomGesturesEnabled = false
                // Clearing first removes the previous item's pin, because the same holder's map is
                // reused across binds.
                mapView.map.mapObjects.clear()
                // With no address, or a missing latitude or longitude, the camera, pin and address
                // text are not updated for this item.
                mapItem.address?.let { place ->
                    val latitude = place.latitude ?: return@let
                    val longitude = place.longitude ?: return@let
                    val center = Point(latitude, longitude)
                    mapView.updateCamera(
                        transform = CameraAtPointFunction(center),
                    )
                    val mapObjects: MapObjectCollection = mapView.map.mapObjects
                    val placemarkPoint = com.yandex.mapkit.geometry.Point(latitude, longitude)
                    val icon: Drawable? = fragment.requireContext().getDrawableLegacy(
                        DrawableIds7.ic_map_pin
                    )
                    mapObjects.addPlacemark(
                        placemarkPoint,
                        ImageProvider.fromBitmap(icon?.toBitmap()),
                        IconStyle()
                    )
                    val context: Context = root.context
                    val distance = formatDistance(context, location.distanceToCenterInMeters)
                    var address = place.formattedAddress
                    // An empty distance keeps the bare formatted address. Otherwise the address, a
                    // bullet and the distance phrase are combined through one string resource.
                    if (distance.isNotEmpty()) {
                        address = context.getString(
                            ClassifiedStringIds.address_and_distance,
                            address,
                            "\u2022",
                            context.getString(ClassifiedStringIds.distance_to_center, distance)
                        )
                    }
                    val text: SpannableString = address.withBullets(context)
                    descriptionAddress.text = text
                }
                // Routes are set on every bind and are null when the item has no address.
                metroRoutesView.setRouteList(mapItem.address?.routes)
            }
        }
    }

    override fun matches(item: Any) = item is OfferDetailItem.Address

    override fun getViewType(): Int = ClassifiedLayoutIds.mapview_delegate

    class MapViewHolder(
        view: View,
        val mapClickListener: (Point, String) -> Unit,
        val panoramaClickListener: () -> Unit,
        val planClickListener: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Set on each bind so the plan click reads the current layoutIndex. It stays null until
         * the first bind, and until then a plan click does nothing.
         */
        var item: OfferDetailItem.Address? = null
        var lifecycleObserverAdded = false
        val binding: MapviewDelegateBinding by createBindingObservable(MapviewDelegateBinding::class.java)

        init {
            binding.frameLayoutMapClickContainer.setOnClickListener(
                ActionClickDispatcher(0, this)
            )
            binding.planLayout.setOnClickListener {
                item?.let { planClickListener(it.layoutIndex) }
            }
        }

    }
}
