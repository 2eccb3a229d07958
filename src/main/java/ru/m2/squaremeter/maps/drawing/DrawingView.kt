package ru.m2.squaremeter.maps.drawing

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.m2.squaremeter.maps.databinding.LayoutDrawingViewBinding
import unnamed.R

/**
 * Map button for searching inside a hand-drawn area, over a drawing surface. The button steps through
 * [Mode]: START starts drawing, CANCEL (while drawing) cancels it, REMOVE (an area is drawn) clears the area.
 */
class DrawingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    enum class Mode { START, CANCEL, REMOVE }

    /** What the map does with the drawing. */
    interface Listener {
        fun onDrawingStarted()
        fun onDrawingEnded()
        fun onPointsDrawn(points: List<PointF>)

        /** clearState: only leave the drawing state; otherwise the drawn area is dropped from the search too. */
        fun onDrawingCleared(clearState: Boolean)
    }

    val binding = LayoutDrawingViewBinding.inflate(LayoutInflater.from(context), this, true)

    var mode = Mode.START

    var listener: Listener? = null

    init {
        binding.drawingSurfaceView.onFinishListener = DrawingFinishHandler(binding, this)
        binding.drawingAction.setOnClickListener { onActionClick() }
    }

    fun setDrawingListener(listener: Listener) {
        this.listener = listener
    }

    /** Back to START: the surface is cleared and hidden and the listener hears of it. */
    fun reset(clearState: Boolean) {
        binding.drawingSurfaceView.path.reset()
        binding.drawingSurfaceView.visibility = View.GONE
        binding.drawingImage.setImageResource(R.drawable.ic_start_map_drawing)
        mode = Mode.START
        listener?.onDrawingCleared(clearState)
    }

    private fun onActionClick() {
        when (mode) {
            Mode.START -> {
                binding.drawingSurfaceView.visibility = View.VISIBLE
                binding.drawingImage.setImageResource(R.drawable.ic_cancel_map_drawing)
                mode = Mode.CANCEL
                listener?.onDrawingStarted()
            }
            Mode.CANCEL -> {
                binding.drawingSurfaceView.visibility = View.GONE
                binding.drawingImage.setImageResource(R.drawable.ic_start_map_drawing)
                mode = Mode.START
                listener?.onDrawingEnded()
            }
            Mode.REMOVE -> reset(false)
        }
    }
}
