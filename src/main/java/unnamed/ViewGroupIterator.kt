/*
 * Iterates over a ViewGroup's children by index and can remove them in place.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewGroupIterator(private val vg: ViewGroup) : MutableIterator<View> {
    private var index = 0
    override fun hasNext() = index < vg.childCount
    override fun next() = vg.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    /**
     * Removes the child that next returned last, and stepping back lets the following next return
     * the child that shifted into its slot.
     */
    override fun remove() = vg.removeViewAt(--index)
}
