package unnamed

import androidx.core.widget.NestedScrollView

/**
 * The profile's pull-to-refresh is allowed only while its scroll view is at the top, as on the
 * services tab (ScrollChangeListener).
 */
class ProfileScrollListener(private val fragment: ProfileAuthorizedFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        fragment.binding.refreshLayout.isEnabled = scrollY == 0
    }
}
