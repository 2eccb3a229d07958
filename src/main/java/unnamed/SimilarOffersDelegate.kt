/*
 * Adapter delegate for an offer detail's similar-offers carousel. It matches OfferCarousel items
 * and inflates a holder that contains a horizontal list with its own SimilarOffersAdapter2. On
 * bind, it turns the carousel's load state into a list of StatefulUiOffer for that adapter. Item
 * and reload clicks go from the nested adapter to the delegate's listeners, and item clicks pass
 * only the offer id. This delegate never recycles its holders.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.ItemDetailSimilarOffersBinding

internal class SimilarOffersDelegate(
    val imageLoader: ImageLoader,
    val itemClickListener: SimilarOffersItemClickReference,
    val reloadClickListener: SimilarOffersReloader,
) :
    AdapterDelegate {

    private class SimilarOffersViewHolder(
        view: View,
        imageLoader: ImageLoader,
        itemClickListener: (String) -> Unit,
        reloadClickListener: () -> Unit
    ) : RecyclerView.ViewHolder(view) {

        val binding: ItemDetailSimilarOffersBinding by createBindingObservable(ItemDetailSimilarOffersBinding::class.java)
        val adapter =
            SimilarOffersAdapter2(
                imageLoader,
                { uiOffer -> itemClickListener(uiOffer.id) },
                { reloadClickListener() }
            )

        init {
            with(binding.offersRecyclerView) {
                // The 16 decoration adds space before the first and after the last item, and the 8
                // decoration adds space before each item.
                addItemDecoration(
                    HorizontalSpacingItemDecoration(
                        16,
                        setOf(
                            HorizontalSpacingItemDecoration.EFlags.BEFORE_FIRST,
                            HorizontalSpacingItemDecoration.EFlags.AFTER_LAST
                        )
                    )
                )
                addItemDecoration(
                    HorizontalSpacingItemDecoration(
                        8,
                        setOf(HorizontalSpacingItemDecoration.EFlags.BEFORE)
                    )
                )
                // The qualified this picks the holder's adapter field; inside with, the plain name
                // would resolve to the RecyclerView's own adapter property.
                adapter = this@SimilarOffersViewHolder.adapter
            }
        }
    }

    override fun getViewType(): Int = ItemDetailIds.similarOffersItemId

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.OfferCarousel
    }

    /**
     * Returning false means these holders are never recycled, so recycleViewHolder has nothing to
     * undo.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_detail_similar_offers, parent, false)
        // The listeners are passed where the holder expects (String) -> Unit and () -> Unit, so
        // their types must be those function types.
        return SimilarOffersViewHolder(view, imageLoader, itemClickListener, reloadClickListener)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // A holder of another type is ignored, but data is cast unchecked, so it must be an
        // OfferCarousel, as matches requires.
        val similarOffersViewHolder = holder as? SimilarOffersViewHolder ?: return
        val state = data as OfferDetailItem.OfferCarousel
        val adapter = similarOffersViewHolder.adapter

        // Visibility is reset on each bind because a holder last bound to an EMPTY carousel still
        // has its root view hidden.
        similarOffersViewHolder.binding.rootView.visibility = View.VISIBLE
        when (state.loadingState) {
            OfferDetailItem.OfferCarousel.LoadState.LOADING -> {
                // LOADING shows three placeholders tagged 1, ERROR three retry cards tagged 2 and LOADED
                // real offers tagged 0.
                val list = ArrayList<StatefulUiOffer>(3)
                repeat(3) { list.add(StatefulUiOffer(1, UiOffer.EMPTY)) }
                adapter.submitList(list)
            }
            // The root view is set back to VISIBLE before this when.
            OfferDetailItem.OfferCarousel.LoadState.EMPTY -> similarOffersViewHolder.binding.rootView.visibility = View.GONE
            OfferDetailItem.OfferCarousel.LoadState.LOADED -> {
                // Loaded offers keep their order; an empty offers list submits an empty list
                // without hiding the row.
                val list = state.offers.map { StatefulUiOffer(0, it) }
                adapter.submitList(list)
            }
            OfferDetailItem.OfferCarousel.LoadState.ERROR -> {
                val list = ArrayList<StatefulUiOffer>(3)
                repeat(3) { list.add(StatefulUiOffer(2, UiOffer.EMPTY)) }
                adapter.submitList(list)
            }
        }
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        // nothing, can't recycle
    }
}
