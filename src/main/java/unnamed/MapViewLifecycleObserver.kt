package unnamed

import com.yandex.mapkit.mapview.MapView

/**
 * Реализация [ScreenLifecycleListener], которая передаёт события жизненного цикла экрана
 * в MapView из АПИ Яндекс Карт. При создании отключает жесты вращения и наклона карты.
 *
 * @property mapView MapView, жизненный цикл которого нужно отслеживать.
 */
class MapViewLifecycleObserver(
    val mapView: MapView,
) : ScreenLifecycleListener {

    /**
     * Rotation and tilt gestures are switched off once, at construction. Nothing in this class
     * turns them back on.
     */
    init {
        with(mapView.map) {
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
    }

    /**
     * Hiding the screen stops the map and showing it starts the map again, the same calls as
     * onStop and onStart.
     */
    override fun onVisibilityChanged(hidden: Boolean) {
        if (hidden) mapView.onStop() else mapView.onStart()
    }

    override fun onStart() {
        mapView.onStart()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStop() {
        mapView.onStop()
    }

    override fun onDestroyView() {

    }

}
