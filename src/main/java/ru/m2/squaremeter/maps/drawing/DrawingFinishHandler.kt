/*
 * Ends a drawing gesture: it clears the surface path, hides the surface, returns the drawing view
 * to START mode and hands the points to the view's listener, if any.
 */
package ru.m2.squaremeter.maps.drawing

import android.graphics.PointF
import android.view.View
import ru.m2.squaremeter.maps.databinding.LayoutDrawingViewBinding

internal class DrawingFinishHandler(
    private val binding: LayoutDrawingViewBinding,
    private val drawingView: DrawingView
) : (List<PointF>) -> Unit {
    override fun invoke(points: List<PointF>) {
        binding.drawingSurfaceView.path.reset()
        binding.drawingSurfaceView.visibility = View.GONE
        drawingView.mode = DrawingView.Mode.START
        drawingView.listener?.onPointsDrawn(points)
    }
}
