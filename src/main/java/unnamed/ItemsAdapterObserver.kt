/*
 * Replaces the realty type adapter's items with each observed list and redraws the whole list.
 */
package unnamed

import androidx.lifecycle.Observer

class ItemsAdapterObserver<T>(private val holder: RealtyObjectTypeController) : Observer<List<RealtyTypeItem>> {
    override fun onChanged(items: List<RealtyTypeItem>) {
        with(holder.objectTypeState) {
            // A selection beyond the new end, e.g. 4 with 3 items, resets to 0; an empty list also
            // gives 0.
            if (selectedPosition > items.size - 1) {
                selectedPosition = 0
            }
            this.items.clear()
            this.items.addAll(items)
            notifyDataSetChanged()
        }
    }
}
