package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list's spacing of [offset] (pixels when [inPixels], dp otherwise) at the [offsets] named: AFTER_LAST
 * below the last item. Several decorations add up.
 */
class FeatureDecoration(
    private val offset: Int,
    private val inPixels: Boolean,
    private val offsets: Set<FeatureOffset>,
) : RecyclerView.ItemDecoration() {

    enum class FeatureOffset { AFTER_LAST }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val space = if (inPixels) offset else offset.dpToPx()
        if (position == state.itemCount - 1 && FeatureOffset.AFTER_LAST in offsets) outRect.bottom += space
    }
}
