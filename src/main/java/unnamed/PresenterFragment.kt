/*
 * Fragment that shows a Tooltip and keeps a reference to it. Clear dismisses the tooltip, and on
 * destroy the fragment dismisses it and drops the reference.
 */
package unnamed

import androidx.fragment.app.Fragment

open class PresenterFragment : Fragment(), ViewCallbacks {
    private var delegate: Tooltip? = null

    final override fun showItems(items: Tooltip) {
        delegate = items
        items.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        clear()
        delegate = null
    }

    final override fun clear() {
        delegate?.dismiss()
    }
}
