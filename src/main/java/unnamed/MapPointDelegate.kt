/*
 * Shows a MapItem2 as a gesture-free map preview with one pin and its address, and reports taps on
 * the preview as a Point plus the address. The holder keeps the bound item, so its click listener,
 * set once at creation, always uses the latest bind. The first bind of each holder also registers
 * one MapViewLifecycleObserver with the fragment.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yandex.mapkit.map.IconStyle
import com.yandex.runtime.image.ImageProvider
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemMapviewDelegateBinding

internal class MapPointDelegate(
    private val fragment: ListenerFragment,
    private val onPointClick: (Point, String) -> Unit
) : HorizonAdapterDelegate<MapItem2> {

    @LayoutRes
    override val layoutRes: Int = R.layout.item_mapview_delegate

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MapPointViewHolder(parent.inflate(layoutRes), onPointClick)
    }

    /**
     * Every holder answers false here, and recycleViewHolder below does nothing.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {

    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // A holder or data of any other type is ignored, leaving the view as it was.
        if (holder !is MapPointViewHolder || data !is MapItem2) return
        holder.item = data
        val binding = holder.binding
        val mapView = binding.mapView
        // The first bind registers a lifecycle observer with the fragment for this map view.
        if (!holder.lifecycleObserverAdded) {
            fragment.addListener(MapViewLifecycleObserver(mapView))
            holder.lifecycleObserverAdded = true
        }
        // Scroll and zoom gestures are turned off, so the user cannot move the preview away from
        // the camera position set below.
        mapView.map.isScrollGesturesEnabled = false
        mapView.map.isZoomGesturesEnabled = false
        val coordinates = data.coordinates
        mapView.updateCamera(animate = false, transform = CameraPositionMapper(coordinates))
        // Clearing first keeps a single placemark even when the holder is rebound to another item.
        mapView.map.mapObjects.clear()
        // If the drawable lookup yields null, toBitmap is skipped and null is passed to
        // ImageProvider.fromBitmap.
        mapView.map.mapObjects
            .addPlacemark(
                com.yandex.mapkit.geometry.Point(coordinates.latitude, coordinates.longitude),
                ImageProvider.fromBitmap(ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_map_pin)?.toBitmap()),
                IconStyle()
            )
        binding.addressView.text = data.addressString
    }

    override fun matches(item: Any): Boolean = item is MapItem2

    private class MapPointViewHolder(
        view: View,
        private val clickListener: (Point, String) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Set on every bind and read by the click listener; it stays null until the first bind,
         * and taps before then do nothing.
         */
        var item: MapItem2? = null
        var lifecycleObserverAdded = false
        val binding by viewBinding(ItemMapviewDelegateBinding::class.java)

        init {
            binding.mapClickContainer.setOnClickListener {
                item?.let {
                    clickListener(
                        Point(it.coordinates.latitude, it.coordinates.longitude),
                        it.addressString
                    )
                }
            }
        }
    }
}
