package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

/**
 * The new building card's root listener: its photos draw under the status bar (showNavigation asks the host not to
 * fit it), so the toolbar is moved down by the status bar's height. The insets go on to the children unchanged.
 */
class DetailWindowInsetsListener(private val fragment: NewBuildingDetailFragment) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        fragment.binding.toolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = statusBarHeight }
        return insets
    }
}
