/*
 * Provides MapView helpers that move the camera, with a smooth animation of the given length or
 * without one. One helper reshapes the current position through a transform. Another applies an
 * app-level camera position. A third computes a position whose target is shifted down in screen
 * space, so the given point appears above the map's center.
 */
package unnamed

import android.content.res.Resources
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.maps.location.Point

// Функция для обновления позиции камеры
fun MapView.updateCamera(
    animate: Boolean = true,
    duration: Float = 1f,
    transform: (CameraPosition) -> CameraPosition,
) {
    // Получаем текущую позицию камеры
    val cameraPosition = map.cameraPosition
    // The transform receives the current position and returns the one to move to.
    val newCameraPosition = transform(cameraPosition)

    if (animate) {
        // Если требуется анимация, используем SMOOTH анимацию
        map.move(
            newCameraPosition,
            Animation(Animation.Type.SMOOTH, duration),
            null,
        )
    } else {
        // Без анимации, просто перемещаем камеру
        map.move(newCameraPosition)
    }
}

fun MapView.moveToCameraPosition(
    position: ru.m2.squaremeter.maps.location.CameraPosition,
    animate: Boolean = true,
    duration: Float = 1f,
) {
    // This matches updateCamera, but the app's own camera position is converted to the map library
    // type first.
    if (animate) {
        map.move(
            position.toYandexCameraPosition(),
            Animation(Animation.Type.SMOOTH, duration),
            null,
        )
    } else {
        // Без анимации, просто перемещаем камеру
        map.move(
            position.toYandexCameraPosition(),
        )
    }
}



fun MapView.cameraPositionWithOffset(point: Point): ru.m2.squaremeter.maps.location.CameraPosition {

    // Example: with measuredHeight 1000, this is 1000 - 280 = 720. With a display height of 2000,
    // the offset below becomes (2000 - 720) / 2 = 640 px.
    val desiredPixelOffset =
        measuredHeight - (measuredHeight * 0.28).toInt()

    // Вертикальное смещение точки в пикселях
    val userPointOffsetPx: Int =
        (Resources.getSystem().displayMetrics.heightPixels - desiredPixelOffset) / 2

    // The point is projected to the screen, moved down by the offset, and projected back to map
    // coordinates.
    val targetScreen = worldToScreen(point.toYandexPoint())
    val offsetScreen = android.graphics.Point(targetScreen.x.toInt(), targetScreen.y.toInt()).apply { y += userPointOffsetPx }
    val offsetWorld = screenToWorld(ScreenPoint(offsetScreen.x.toFloat(), offsetScreen.y.toFloat()))


    val newTargetPoint = offsetWorld.toAppPoint()

    // Only the target changes, and the other fields of the view's current camera position are
    // kept.
    return cameraPosition.copy(targetPoint = newTargetPoint)
}
