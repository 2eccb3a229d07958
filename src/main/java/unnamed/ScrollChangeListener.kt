package unnamed

import androidx.core.widget.NestedScrollView

/**
 * The vitrine's scroll view sits inside the swipe refresh layout's plain container, so the layout
 * cannot tell whether the content is scrolled: the pull-to-refresh gesture is allowed only at the top.
 */
class ScrollChangeListener(private val fragment: VitrineFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.binding.swipeRefresh.isEnabled = scrollY == 0
    }
}
