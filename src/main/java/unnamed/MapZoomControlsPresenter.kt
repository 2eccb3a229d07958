/*
 * Binds the map's zoom-in and zoom-out buttons to camera zoom changes and shows or hides their
 * container. The screen lifecycle callbacks are all empty, so every change comes from a click or
 * from a call to show or hide.
 */
package unnamed

import android.view.View
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding

class MapZoomControlsPresenter(
    val binding: SerpMapZoomControlButtonsBinding,
    val mapView: MapView
) : ScreenLifecycleListener {
    /**
     * Each button gets an index-tagged listener that points back to this presenter; the index
     * picks the zoom direction.
     */
    init {
        with(binding) {
            zoomInButton.setOnClickListener(IndexedClickListener(2, this@MapZoomControlsPresenter))
            zoomOutButton.setOnClickListener(IndexedViewClickListener(1, this@MapZoomControlsPresenter))
            // The container starts fully opaque.
            container.alpha = 1.0f
        }
    }
    /**
     * No lifecycle work is done here: the presenter starts and stops nothing.
     */
    override fun onStart() {}
    override fun onStop() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onDestroyView() {}
    override fun onVisibilityChanged(fadeMode: Boolean) {}
    /**
     * VISIBLE shows the buttons again after hideZoomButtons.
     */
    fun showZoomButtons() {
        binding.container.visibility = View.VISIBLE
    }
    fun hideZoomButtons() {
        // GONE rather than INVISIBLE, so the hidden container also gives up its layout space.
        binding.container.visibility = View.GONE
    }

    /** The zoom-in button (IndexedClickListener case 2): the camera one zoom step closer, animated. */
    fun zoomIn() = changeZoom(1f)

    /** The zoom-out button (IndexedViewClickListener case 1): one step farther. */
    fun zoomOut() = changeZoom(-1f)

    private fun changeZoom(step: Float) {
        // Only zoom changes; target, azimuth and tilt are copied. For example, zoom 12 becomes 13
        // on zoom in and 11 on zoom out.
        mapView.updateCamera { CameraPosition(it.target, it.zoom + step, it.azimuth, it.tilt) }
    }
}
