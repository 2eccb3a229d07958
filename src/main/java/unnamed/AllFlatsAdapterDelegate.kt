/*
 * Supplies an adapter delegate for OfferDetailItem.AllFlats entries by inflating a holder that
 * shows those offers in a nested horizontal list backed by FlatInBlockAdapter. Callbacks given to
 * the delegate go straight into each holder it creates, where item clicks, reload, paging,
 * track-to-offers and show-all actions call them. bind switches on the model's mode ordinal to
 * show placeholder rows, an empty-state title or the real offers. Holders are never offered for
 * recycling and need no cleanup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.ItemDetailAllFlatsInBlockOfFlatsBinding

class AllFlatsAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val itemClickListener: (String) -> Unit,
    private val reloadClickListener: () -> Unit,
    private val trackToOffersListener: () -> Unit,
    private val showAllOffersListener: () -> Unit,
    private val requestNextPage: () -> Unit,
) : AdapterDelegate {

    override fun getViewType() = AllFlatsLayout.itemDetailAllFlatsLayout

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = AllFlatsViewHolder(
        view = parent.inflate(AllFlatsLayout.itemDetailAllFlatsLayout, parent, attachToRoot = false),
        imageLoader = imageLoader,
        itemClickListener = itemClickListener,
        reloadClickListener = reloadClickListener,
        trackToOffersListener = trackToOffersListener,
        showAllOffersListener = showAllOffersListener,
        requestNextPage = requestNextPage,
    )

    /**
     * A holder of another type is skipped by as?, but a model that is not AllFlats throws
     * ClassCastException, so matches must hold for the model first.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, model: Any) {
        (holder as? AllFlatsViewHolder)?.bind(model as OfferDetailItem.AllFlats)
    }

    override fun matches(model: Any) = model is OfferDetailItem.AllFlats

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    class AllFlatsViewHolder(
        view: View,
        imageLoader: ImageLoader,
        itemClickListener: (String) -> Unit,
        reloadClickListener: () -> Unit,
        trackToOffersListener: () -> Unit,
        showAllOffersListener: () -> Unit,
        requestNextPage: () -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        private val binding: ItemDetailAllFlatsInBlockOfFlatsBinding by createBindingObservable(ItemDetailAllFlatsInBlockOfFlatsBinding::class.java)
        /**
         * Item clicks pass only the clicked item's id upward.
         */
        private val adapter = FlatInBlockAdapter(imageLoader, { itemClickListener(it.id) }, { reloadClickListener() })

        init {
            with(binding) {
                flatsRecyclerView.apply {
                    // Two decorations are stacked here: spacing 16 with BEFORE_FIRST and
                    // AFTER_LAST, then spacing 8 with BEFORE.
                    addItemDecoration(
                        HorizontalSpacingItemDecoration(
                            spacing = 16,
                            flags = setOf(HorizontalSpacingItemDecoration.EFlags.BEFORE_FIRST, HorizontalSpacingItemDecoration.EFlags.AFTER_LAST),
                        ),
                    )
                    addItemDecoration(
                        HorizontalSpacingItemDecoration(
                            spacing = 8,
                            flags = setOf(HorizontalSpacingItemDecoration.EFlags.BEFORE),
                        ),
                    )
                    // Inside apply, a bare adapter would mean the RecyclerView's own property, so
                    // the qualified name picks the holder's field.
                    adapter = this@AllFlatsViewHolder.adapter
                    addPagination(10) { requestNextPage() }
                }
                trackToOffersTopButton.setOnClickListener { trackToOffersListener() }
                trackToOffersBottomButton.setOnClickListener { trackToOffersListener() }
                allOffers.setOnClickListener { showAllOffersListener() }
            }
        }

        fun bind(model: OfferDetailItem.AllFlats) {
            with(binding) {
                title.text = root.context.getString(
                    if (model.isFlats) StringResources38.classified_all_flats else StringResources38.classified_all_rooms,
                )
                // Each bind first makes the list visible and hides the empty title, so the layout
                // from an earlier ordinal-1 bind does not stick.
                flatsRecyclerView.visibility = View.VISIBLE
                noFlatsTitle.visibility = View.GONE

                // Ordinals outside 0 to 3 change nothing beyond that reset; 0 and 2 each show
                // three entries of UiOffer.EMPTY that differ only in state 1 or 2.
                when (model.mode.ordinal) {
                    0 -> adapter.submitList(
                        mutableListOf<StatefulUiOffer>().apply {
                            repeat(3) { add(StatefulUiOffer(state = 1, uiOffer = UiOffer.EMPTY)) }
                        },
                    )
                    1 -> {
                        flatsRecyclerView.visibility = View.GONE
                        noFlatsTitle.visibility = View.VISIBLE
                        trackToOffersBottomButton.visibility = View.VISIBLE
                    }
                    2 -> adapter.submitList(
                        mutableListOf<StatefulUiOffer>().apply {
                            repeat(3) { add(StatefulUiOffer(state = 2, uiOffer = UiOffer.EMPTY)) }
                        },
                    )
                    3 -> {
                        trackToOffersTopButton.visibility = View.VISIBLE
                        // The all-offers link needs at least two offers: one offer hides it, two
                        // show it.
                        allOffers.visibility = if (model.offers.size > 1) View.VISIBLE else View.GONE
                        // Real offers are wrapped with state 0.
                        adapter.submitList(model.offers.map { StatefulUiOffer(state = 0, uiOffer = it) })
                    }
                }
            }
        }
    }
}
