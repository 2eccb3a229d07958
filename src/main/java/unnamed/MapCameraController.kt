/*
 * Keeps a Yandex MapView and a FeatureGroupViewModel in step. View-model state moves the camera.
 * Camera changes are posted through CameraPositionDelegate, and its listener reloads features once
 * a move finishes. The init blocks run in source order: injection, then state observation, then
 * camera listener and feature subscription. The later blocks read the injected delegate and the
 * view model.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.mapview.MapView
import javax.inject.Inject
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.CameraPosition
import ru.m2.squaremeter.maps.location.Point
import com.yandex.mapkit.map.CameraPosition as YandexCameraPosition

/**
 * Класс для управления камерой на карте Яндекс.
 *
 * @property mapView Карта, с которой производятся все действия.
 */
internal class MapCameraController(
    fragment: Fragment,
    private val featureSource: FeatureSource,
    private val mapView: MapView,
    animateMapMovement: Boolean,
    private val cityStore: ToolbarModeViewModel?
) : ScreenLifecycleListener, CameraListener {

    /**
     * Builds the controller without animated map movement and without cityStore.
     */
    constructor(fragment: Fragment, featureId: FeatureId, mapView: MapView) :
        this(fragment, featureId, mapView, false, null)

    @Inject
    lateinit var cameraPositionDelegate: CameraPositionDelegate

    /**
     * Must run before the last init block, which reads cameraPositionDelegate.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * The viewModels delegate is lazy, so the view model is first created, scoped to the fragment,
     * when the next init block reads it.
     */
    private val viewModel: FeatureGroupViewModel by fragment.viewModels(factoryProducer = {
        FeatureGroupViewModelFactory2(featureSource, animateMapMovement)
    })

    init {
        // viewLifecycleOwner throws if the fragment has no view yet, so the controller must be
        // built after the view exists.
        viewModel.state.observe(fragment.viewLifecycleOwner) { state ->
            val isInitPosition = state.isInitPosition ?: return@observe
            // Animates only a later, non-initial position, and only when disableAnimation is
            // false; the first position jumps straight into place.
            val animate = !isInitPosition && !state.disableAnimation
            // An explicit camera position takes precedence over a bounding box, and either one is
            // skipped when it already matches the map.
            if (state.cameraPosition != CameraPosition.DEFAULT && state.cameraPosition != mapView.cameraPosition) {
                mapView.moveToCameraPosition(state.cameraPosition, animate)
            } else if (state.boundingBox != BoundingBox.EMPTY && state.boundingBox != mapView.boundingBox) {
                if (animate) {
                    // Smooth move with a one-second duration, fitting the camera to the bounding
                    // box.
                    mapView.map.move(
                        mapView.map.cameraPosition(state.boundingBox.toYandexBoundingBox()),
                        Animation(Animation.Type.SMOOTH, 1.0f),
                        null
                    )
                } else {
                    mapView.map.move(mapView.map.cameraPosition(state.boundingBox.toYandexBoundingBox()))
                }
            }
        }
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    /**
     * Only view teardown releases the view model's subscriptions; the other lifecycle callbacks do
     * nothing.
     */
    override fun onDestroyView() {
        viewModel.clearDisposables()
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: YandexCameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean
    ) {
        // Converts the MapKit camera into the app's Point, zoom and gesture flag before handing it
        // to the listeners registered below.
        val location = Point(cameraPosition.target.latitude, cameraPosition.target.longitude)
        val zoom = cameraPosition.zoom
        val isByGesture = cameraUpdateReason == CameraUpdateReason.GESTURES

        cameraPositionDelegate.post(CameraPositionEvent(location, zoom, finished, isByGesture))
    }

    init {
        mapView.map.addCameraListener(this)
        // Destructures the third and fourth components of CameraPositionEvent, which are finished
        // and isByGesture in the order built above.
        cameraPositionDelegate.listeners.add { (_, _, isFinished, isByGesture) ->
            if (isFinished) {
                with(viewModel) {
                    // Reads position and bounds from the MapView at the moment the move finishes,
                    // not from the event.
                    val position = mapView.cameraPosition
                    val boundingBox = mapView.boundingBox
                    launch(featureGroupOrId().flatMapCompletable(FeatureMapLoader(this, position, boundingBox, isByGesture)))
                }
            }
            if (isByGesture) {
                // Local copy so the nullable property can be smart-cast.
                val cityStore = cityStore
                if (cityStore != null) {
                    // A gesture switches the list mode to HALF_LIST even before the move has
                    // finished.
                    cityStore.lastListMode = MapMode.HALF_LIST
                }
            }
        }
        with(viewModel) {
            // Applies the default state before subscribing, then turns each features emission into
            // an ActionEvent state.
            reduce(DefaultStateUpdate, false)
            subscribeObservable(featureGroupOrId().flatMapObservable { MapFeatureLoader(this)(it) }) { features ->
                setState(ActionEvent(features), false)
            }
        }
    }
}
