package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class ListItemsObserver<T>(private val binding: VitrineItemHolder) : Observer<T> {

    override fun onChanged(it: T?) {
        val items = it as List<*>
        // An empty list keeps the adapter's old items; only the root view is hidden.
        if (items.isNotEmpty()) {
            binding.scope?.apply {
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
