package unnamed

import androidx.fragment.app.Fragment

/**
 * A screen that picks one item; its confirm button (ClickDispatcher5 case 6) hands on [selectedItem] once one is
 * picked.
 */
abstract class SelectionFragment : Fragment() {

    /** The item picked so far; null until one is. */
    var selectedItem: Any? = null

    /** Takes the confirmed item. */
    abstract fun onItemSelected(item: Any)
}
