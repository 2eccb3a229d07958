/*
 * Replaces the contracts adapter's items with each emitted list and redraws the whole list.
 */
package unnamed

import androidx.lifecycle.Observer

internal class ListObserver2(
    private val owner: RenovationContractsFragment,
) : Observer<List<RenovationContract>> {
    override fun onChanged(item: List<RenovationContract>) {
        val adapter = owner.adapter
        // Clearing first makes the adapter hold only the latest list instead of appending to older
        // items.
        adapter.items.clear()
        adapter.items += item
        adapter.notifyDataSetChanged()
    }
}
