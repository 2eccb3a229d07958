/*
 * On any emitted value, this observer resets the screen's scroll listener to its start page and
 * empties the adapter, clearing its error flag.
 */
package unnamed

import androidx.lifecycle.Observer

internal class ClearFilterObserver(
    val screen: NewBuildingsVitrineHolder,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Restart paging from the first page
        screen.scrollListener?.apply {
            currentPage = startPage
        }
        screen.adapter?.apply {
            showError = false
            items.clear()
            notifyDataSetChanged()
        }
    }

}
