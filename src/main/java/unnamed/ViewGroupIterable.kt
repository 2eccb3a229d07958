package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Wraps a ViewGroup as a view Sequence; each iteration gets a new ViewGroupIterator.
 */
class ViewGroupIterable(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> {
        return ViewGroupIterator(group)
    }
}
