package unnamed

import androidx.lifecycle.Observer

class QuartersObserver<T>(private val owner: BuildingsFilterDialog) : Observer<T> {

    override fun onChanged(value: T) {
        // The value must be a list of the legend's quarter items.
        @Suppress("UNCHECKED_CAST")
        val data = value as List<UiItem.UiQuarterItem>
        with(owner.adapter) {
            items.clear()
            items.addAll(data)
            // The whole list is replaced, so every row is redrawn.
            notifyDataSetChanged()
        }
    }
}
