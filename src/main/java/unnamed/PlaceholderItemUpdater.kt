/*
 * Observes an offer and header pair and updates the favorites adapter: the offer is removed from
 * the adapter's items, then the first item is replaced by the header.
 */
package unnamed

import androidx.lifecycle.Observer

internal class PlaceholderItemUpdater(private val owner: FavoritesAdvertisementsFragment) : Observer<ValuePair<UiOffer, UiSearchHeader>> {
    override fun onChanged(event: ValuePair<UiOffer, UiSearchHeader>) {
        // indexOf gives -1 for an absent offer, and index 0 is skipped because it is the slot the
        // header overwrites below, so only later positions are ever removed.
        owner.adapter.let { adapter ->
            adapter.items.let { which ->
                which.indexOf(event.first).also { index ->
                    if (index > 0 && index < which.size) {
                        which.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
            }
        }
        owner.adapter.let { adapter ->
            adapter.items.let { which ->
                if(which.isNotEmpty()) {
                    // Slot 0 is replaced in place, keeping the list size. The header is also
                    // passed as the change payload.
                    which[0] = event.second
                    adapter.notifyItemChanged(0, event.second)
                }
            }
        }
    }
}
