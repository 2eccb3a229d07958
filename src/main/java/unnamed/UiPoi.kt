/*
 * Display model for a map point: position, texts, a flag, and normal and selected icons.
 */
package unnamed

import ru.m2.squaremeter.maps.location.Point

data class UiPoi(
    val coordinates: Point,
    val title: String,
    val subtitle: String,
    val description: String,
    val address: String,
    val noctidial: Boolean,
    val iconResId: Int,
    val selectedIconResId: Int,
)
