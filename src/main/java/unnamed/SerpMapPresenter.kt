/*
 * Ties a map drawing controller to the classified search screen. Search state is observed through
 * VisibilityListener, an optional preview-mode flag drives the drawing view's visibility, and
 * enabling or disabling drawing is sent back to the search view model as a state reduction.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.maps.drawing.DrawingView

internal class SerpMapPresenter(
    fragment: Fragment,
    drawingView: DrawingView,
    mapView: MapView,
    statusTextView: AppCompatTextView,
    val serpViewModel: ClassifiedSerpViewModel2,
    previewModeViewModel: BooleanStateViewModel2?,
) : MapDrawingController(fragment, ClassifiedFeatureId(), drawingView, mapView) {

    val statusTextView: TextView = statusTextView

    init {
        // Uses the fragment's view lifecycle, so the presenter must be created while the fragment
        // has a view; observation stops when that view is destroyed.
        serpViewModel.state.observe(
            fragment.viewLifecycleOwner,
            VisibilityListener<ClassifiedSerpState>(this),
        )
        // Without a preview-mode view model, nothing here observes the drawing view.
        previewModeViewModel?.let { viewModel ->
            viewModel.flag.observe(
                fragment.viewLifecycleOwner,
                DrawingVisibilityObserver2(drawingView),
            )
        }
    }

    override fun setDrawingEnabled(enabled: Boolean) {
        serpViewModel.reduce(
            EnabledStateUpdater(enabled),
            false,
        )
    }
}
