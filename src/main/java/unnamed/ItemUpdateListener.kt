/*
 * Observes changed offers and redraws the first equal row in the host's adapter; offers not in its
 * list are ignored.
 */
package unnamed

import androidx.lifecycle.Observer

class ItemUpdateListener(private val host: FavoritesAdvertisementsFragment) :
    Observer<Any> {
    override fun onChanged(item: Any) {
        val offer = item as UiOffer
        val adapter = host.adapter
        val changedIndex = adapter.items.indexOf(offer)
        if (changedIndex != -1) {
            adapter.notifyItemChanged(changedIndex, null)
        }
    }
}
