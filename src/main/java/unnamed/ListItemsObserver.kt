/*
 * Puts a list of renovation examples into the holder's adapter and hides the holder's root view
 * when the list is empty.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ru.m2.squaremeter.renovation.domain.model.RenovationExample

class ListItemsObserver<T>(private val binding: VitrineItemHolder) : Observer<T> {

    override fun onChanged(value: T) {
        // The value must be a List of RenovationExample. The cast is unchecked, so a wrong element
        // type only fails later, when the items are read.
        @Suppress("UNCHECKED_CAST")
        val items = value as List<RenovationExample>
        // An empty list leaves the adapter's old items in place, and only the visibility below
        // changes.
        if (items.isNotEmpty()) {
            binding.adapter?.apply {
                this.items.clear()
                this.items.addAll(items)
                notifyDataSetChanged()
            }
        }
        binding.binding.root.run {
            isVisible = items.isNotEmpty()
        }
    }
}
