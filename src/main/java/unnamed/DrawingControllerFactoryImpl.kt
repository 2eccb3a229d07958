package unnamed

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.maps.drawing.DrawingView

/** The new-buildings serp's area drawing on the map: a NewBuildingsMapController for each fragment view. */
internal class DrawingControllerFactoryImpl : DrawingControllerFactory {

    override fun create(
        fragment: Fragment,
        drawingView: DrawingView,
        mapView: MapView,
        resultView: AppCompatTextView,
        filterViewModel: StateViewModelHolder,
        loadingViewModel: BooleanStateViewModel2
    ): NewBuildingsMapController = NewBuildingsMapController(fragment, drawingView, mapView, resultView, filterViewModel, loadingViewModel)
}
