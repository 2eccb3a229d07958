/*
 * Switches a DrawingView into REMOVE mode and shows the matching remove-drawing icon.
 */
package unnamed

import ru.m2.squaremeter.maps.drawing.DrawingView
import kotlin.jvm.internal.Lambda

class ResetDrawingModeAction(
    private val drawingView: DrawingView
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        drawingView.binding.drawingImage.setImageResource(DrawableIds.ic_remove_map_drawing)
        drawingView.mode = DrawingView.Mode.REMOVE
    }
}
