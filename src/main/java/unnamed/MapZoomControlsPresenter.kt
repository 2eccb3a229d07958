package unnamed

import android.view.View
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding

class MapZoomControlsPresenter(
    val binding: SerpMapZoomControlButtonsBinding,
    val mapView: MapView
) : ScreenLifecycleListener {
    /**
     * Listeners and full opacity are set once at construction; the lifecycle callbacks below do
     * nothing.
     */
    init {
        with(binding) {
            zoomInButton.setOnClickListener(IndexedClickListener(2, this@MapZoomControlsPresenter))
            zoomOutButton.setOnClickListener(IndexedViewClickListener(1, this@MapZoomControlsPresenter))
            mapZoomButtonsContainer.alpha = 1.0f
        }
    }
    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroyView() {}
    override fun onMapVisibilityChanged(fadeMode: Boolean) {}
    /**
     * Hiding uses GONE, so hidden buttons take no layout space.
     */
    override fun showZoomButtons() {
        binding.mapZoomButtonsContainer.visibility = View.VISIBLE
    }
    override fun hideZoomButtons() {
        binding.mapZoomButtonsContainer.visibility = View.GONE
    }
}
