/*
 * Creates a NewBuildingsMapController from a fragment, its drawing, map and result views, and two
 * view models named for filter state and loading.
 */
package unnamed

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.maps.drawing.DrawingView

internal interface DrawingControllerFactory {

    fun create(
        fragment: Fragment,
        drawingView: DrawingView,
        mapView: MapView,
        resultView: AppCompatTextView,
        filterViewModel:StateViewModelHolder,
        loadingViewModel: BooleanStateViewModel2
    ): NewBuildingsMapController
}
