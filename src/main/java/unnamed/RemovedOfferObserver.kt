package unnamed

import androidx.lifecycle.Observer

/** A removal cancelled or refused: the offer goes back to its list position and the header shows the count again. */
internal class RemovedOfferObserver(
    private val owner: FavoritesAdvertisementsFragment,
) : Observer<Triple<Int, UiOffer, UiSearchHeader>> {
    override fun onChanged(value: Triple<Int, UiOffer, UiSearchHeader>) {
        val (position, offer, header) = value
        val adapter = owner.adapter
        adapter.insertItems(position, listOf(offer))
        if (adapter.items.isNotEmpty()) {
            adapter.items[0] = header
            adapter.notifyItemChanged(0, header)
        }
    }
}
