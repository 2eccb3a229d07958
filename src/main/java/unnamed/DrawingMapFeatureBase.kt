/*
 * Abstract base that passes its fragment, feature id, drawing view and map view straight to
 * MapDrawingController and adds no behavior of its own.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.maps.drawing.DrawingView

abstract class DrawingMapFeatureBase(
    fragment: Fragment,
    featureId: NewBuildingsFeatureId,
    drawingView: DrawingView,
    mapView: MapView,
) : MapDrawingController(fragment, featureId, drawingView, mapView)
