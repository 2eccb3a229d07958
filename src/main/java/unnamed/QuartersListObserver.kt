/*
 * Replaces the fragment's quarters adapter items with each emitted list and redraws the whole
 * list.
 */
package unnamed

import androidx.lifecycle.Observer

class QuartersListObserver<T>(private val owner: NewBuildingsMapFragment) : Observer<T> {
    override fun onChanged(value: T) {
        owner.quartersAdapter.run {
            // Unchecked cast, so each emitted value must be a list of quarters.
            val newItems = value as List<NewBuildingsMapQuarter2>
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        }
    }
}
