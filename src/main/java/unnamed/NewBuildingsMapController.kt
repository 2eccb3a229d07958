/*
 * Drives a new-buildings drawing map from view-model state. Serp state feeds a VisibilityObserver,
 * an optional drawing view model's flag feeds DrawingVisibilityObserver2, and setDrawingEnabled
 * writes back into serp state.
 */
package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.maps.drawing.DrawingView

internal class NewBuildingsMapController constructor(
    fragment: Fragment,
    drawingView: DrawingView,
    mapView: MapView,
    titleView: AppCompatTextView,
    private val serpStateViewModel: StateViewModelHolder,
    drawingViewModel: BooleanStateViewModel2?
) : DrawingMapFeatureBase(fragment, NewBuildingsFeatureId(), drawingView, mapView) {

    val titleView: TextView = titleView

    init {
        // viewLifecycleOwner throws before the fragment's view exists, so construct this only
        // after the view is created.
        serpStateViewModel.state.observe(fragment.viewLifecycleOwner, VisibilityObserver(this))

        if (drawingViewModel != null) {
            drawingViewModel.flag.observe(
                fragment.viewLifecycleOwner,
                DrawingVisibilityObserver2(drawingView)
            )
        }
    }

    override fun setDrawingEnabled(isVisible: Boolean) {
        // Passes the flag through a reducer rather than changing views directly.
        serpStateViewModel.reduce(SetFlagStateReducer2(isVisible), false)
    }
}
