package unnamed

import androidx.lifecycle.Observer

class QuartersObserver<T>(private val owner: FilterBuildingsDialog) : Observer<T> {

    override fun onChanged(value: T) {
        // The value must be a list. Its elements are treated as Option<Int> without a check.
        val data = value as List<Option<Int>>
        with(owner.quartersAdapter) {
            items.clear()
            items.addAll(data)
            // The whole list is replaced, so every row is redrawn.
            notifyDataSetChanged()
        }
    }
}
