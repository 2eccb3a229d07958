package unnamed

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/** Scrolls a vertical list smoothly until the target section's top meets the list's top. */
class SectionSmoothScroller(context: Context) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
