/*
 * Smooth scroller that moves a child until its center meets the box center, ignoring snap
 * preference.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class CenterOffsetCalculator(context: Context) : LinearSmoothScroller(context) {

    override fun calculateDtToFit(
        childStart: Int,
        childEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int,
    ): Int {
        val childCenter = childStart + (childEnd - childStart) / 2
        val boxCenter = boxStart + (boxEnd - boxStart) / 2
        // Child 100..300 and box 0..1000 give 500 - 200 = 300.
        return boxCenter - childCenter
    }
}
