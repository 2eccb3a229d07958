/*
 * Connects a freehand DrawingView to a Yandex MapKit map: drawn screen points are projected to
 * world coordinates, shown as a polygon in a dedicated map object collection and sent to a
 * PolygonSearchViewModel. The view model's polygon LiveData flows back through
 * PolygonStateObserver, which redraws a stored polygon and switches the view to remove mode, or
 * resets the view when the polygon is empty. Subclasses only supply setDrawingEnabled.
 * drawnPolygon holds the most recently added map object so it can be removed on clear or before a
 * redraw.
 */
package unnamed

import android.graphics.PointF
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon as YandexPolygon
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PolygonMapObject
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.maps.drawing.DrawingView
import ru.m2.squaremeter.maps.location.Polygon
import androidx.lifecycle.Observer

abstract class MapDrawingController(
    fragment: Fragment,
    val featureId: FeatureId,
    view: DrawingView,
    val mapView: MapView
) : ScreenLifecycleListener {

    /**
     * Hands createViewModelLazy the fragment's own ViewModelStore, so the view model is scoped to
     * that fragment.
     */
    class ViewModelStoreProvider(val provider: FragmentProvider) : () -> ViewModelStore {
        override fun invoke() = provider().viewModelStore
    }

    class FragmentProvider(val fragment: Fragment) : () -> Fragment {
        override fun invoke() = fragment
    }


    /**
     * Created on first access, which happens in init; the factory receives featureId, so the view
     * model is built for this feature.
     */
    internal val viewModel: PolygonSearchViewModel by fragment.createViewModelLazy(
        PolygonSearchViewModel::class,
        storeProducer = ViewModelStoreProvider(FragmentProvider(fragment)),
        factoryProducer = { PolygonFilterViewModelFactory(featureId) }
    )

    /**
     * Null when nothing is drawn or after a clear.
     */
    var drawnPolygon: PolygonMapObject? = null
    /**
     * Polygons go into their own collection, so removing them leaves other map objects untouched.
     */
    val polygonCollection: MapObjectCollection = mapView.map.mapObjects.addCollection()

    final override fun onStart() = Unit

    final override fun onResume() = Unit

    /**
     * Receives true when a gesture starts, and false when it ends, when a shape is completed, or
     * when a clear resets state.
     */
    abstract fun setDrawingEnabled(enabled: Boolean)

    init {
        // fragment.viewLifecycleOwner requires the fragment's view to exist, so the controller
        // must be constructed after that view is created.
        viewModel.polygonLiveData.observe(
            fragment.viewLifecycleOwner,
            PolygonStateObserver(view, this@MapDrawingController)
        )

        view.setDrawingListener(object : DrawingView.Listener {
            override fun onDrawingStarted() {
                setDrawingEnabled(true)
            }

            override fun onDrawingEnded() {
                setDrawingEnabled(false)
            }

            override fun onPointsDrawn(points: List<PointF>) {
                val screenPoints = points.map { ScreenPoint(it.x, it.y) }
                // Projection goes through the map view's current camera, so the world points
                // depend on the map position when drawing ends.
                val polygon = addPolygonToMap(
                    ArrayList(
                        screenPoints.map {
                            mapView.screenToWorld(
                                it
                            )
                        }
                    )
                )

                var drawnArea = Polygon(polygon.outerRing.points.map {
                    ru.m2.squaremeter.maps.location.Point(it.latitude, it.longitude)
                })
                val drawnPoints = drawnArea.points
                // The guard keeps first() from throwing on an empty list; e.g. points A, B, C
                // become A, B, C, A.
                if (drawnPoints.isNotEmpty()) {
                    // Close the outline by repeating its first point
                    drawnArea = Polygon(drawnPoints + drawnPoints.first())
                }
                setDrawingEnabled(false)
                // The closed outline goes to the view model, whose polygon LiveData then drives
                // PolygonStateObserver.
                viewModel.loadPolygon(drawnArea)
            }

            // With clearState true drawing is only disabled; with false Polygon.EMPTY is sent,
            // which the observer answers with view.reset(true).
            override fun onDrawingCleared(clearState: Boolean) {
                drawnPolygon?.let(polygonCollection::remove)
                drawnPolygon = null

                if (clearState) {
                    setDrawingEnabled(false)
                } else {
                    viewModel.loadPolygon(Polygon.EMPTY)
                }
            }
        })

        val polygonViewModel = viewModel
        // Polygons observed for this featureId are mapped through PolygonFilterSelector and handed
        // to FilterSelectionHandler.
        val polygons = polygonViewModel.polygonFilterUseCase
            .observePolygon(polygonViewModel.featureId)
        polygonViewModel.subscribeTo(
            polygons.map(PolygonFilterSelector),
            FilterSelectionHandler(polygonViewModel)
        )
    }


    final override fun onPause() = Unit

    final override fun onStop() = Unit

    /**
     * The only lifecycle callback with an effect; the others are final no-ops, so subclasses
     * cannot hook them.
     */
    final override fun onDestroyView() {
        viewModel.clearDisposables()
    }

    final override fun onVisibilityChanged(isVisible: Boolean) = Unit

    /**
     * Builds a polygon with no holes, adds it with stroke width 1 and records it as drawnPolygon;
     * it does not remove the previous object, so callers remove that first when needed.
     */
    private fun addPolygonToMap(points: ArrayList<Point>): YandexPolygon {
        val polygon = YandexPolygon(LinearRing(points), emptyList())
        val mapObject = polygonCollection.addPolygon(polygon)
        mapObject.strokeWidth = 1f

        drawnPolygon = mapObject
        return polygon
    }

    class PolygonStateObserver(
        val view: DrawingView,
        val controller: MapDrawingController
    ) :
        Observer<Any?> {

        override fun onChanged(polygon: Any?) {
            // A value of any other type, null included, throws ClassCastException.
            polygon as Polygon

            // A non-empty polygon is restored only while the view is in START mode, which also
            // switches the view to REMOVE with the remove icon; in REMOVE mode such a value is
            // ignored.
            if (view.mode == DrawingView.Mode.START && polygon != Polygon.EMPTY) {
                with(view.binding) {
                    drawingImage.setImageResource(R.drawable.ic_remove_map_drawing)
                    view.mode = DrawingView.Mode.REMOVE
                }

                // Removing the old object first leaves only the restored polygon on the map.
                controller.drawnPolygon?.let(controller.polygonCollection::remove)
                controller.addPolygonToMap(ArrayList(polygon.points.map {
                    Point(
                        it.latitude,
                        it.longitude
                    )
                }))
            } else if (polygon == Polygon.EMPTY) {
                // An empty polygon resets the view whatever its mode.
                view.reset(true)
            }
        }
    }
}
