/*
 * Once the image slider has a nonzero measured height, sets the header spacer's height to match it
 * and then stops listening, so the height is applied only once.
 */
package unnamed

import android.view.ViewTreeObserver
import ru.m2.squaremeter.imagegallery.ImagesScrollView

class ScrollViewLayoutListener(val view: ImagesScrollView, val fragment: NewBuildingDetailFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredHeight > 0) {
            val measuredHeight = view.measuredHeight
            val headerSpace = fragment.binding.headerSpace
            val layoutParams = fragment.binding.headerSpace.layoutParams
            layoutParams.height = measuredHeight
            // The params are assigned back, so the spacer takes its new height on the next layout.
            headerSpace.layoutParams = layoutParams
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
