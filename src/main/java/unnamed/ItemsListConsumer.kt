/*
 * Passes each observed value to the fragment's adapter as a list of landing items, and does
 * nothing while there is no adapter.
 */
package unnamed

import androidx.lifecycle.Observer

internal class ItemsListConsumer<T>(val fragment: OneClickDealFragment) : Observer<T> {
    override fun onChanged(items: T) {
        fragment.adapter?.updateItems(items as List<LandingItem>)
    }
}
