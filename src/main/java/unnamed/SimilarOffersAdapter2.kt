/*
 * Lists similar offers, where each item's state picks one of three layouts: an offer card, a
 * skeleton placeholder or an error card with retry. Items arrive through ListAdapter's list
 * submission and are diffed with OfferDiffCallback; getItemViewType returns the state,
 * onCreateViewHolder turns it into a holder, and onBindViewHolder fills only offer cards. Offer
 * clicks map the holder's position back to currentList and hand that UiOffer to onOfferClick,
 * while retry clicks call onErrorRetry.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.ItemSimilarOfferBinding
import ru.m2.squaremeter.classified.databinding.ItemSimilarOfferErrorBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

class SimilarOffersAdapter2(
    private val imageLoader: ImageLoader,
    private val onOfferClick: (offer: UiOffer) -> Unit,
    private val onErrorRetry: () -> Unit,
) : ListAdapter<StatefulUiOffer, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Contents are the same with the same offer subclass and equal offers; items are the same with the
     * same state, subclass and offer id.
     */
    internal class OfferDiffCallback : DiffUtil.ItemCallback<StatefulUiOffer>() {
        /**
         * DiffUtil calls this only for pairs already judged the same item; matching classes plus
         * equal offers mean no rebind.
         */
        override fun areContentsTheSame(oldItem: StatefulUiOffer, newItem: StatefulUiOffer): Boolean {
            return oldItem.uiOffer::class.java == newItem.uiOffer::class.java &&
                oldItem.uiOffer == newItem.uiOffer
        }

        /**
         * Because the state is part of identity, a skeleton turning into an offer counts as a new
         * item, so DiffUtil removes and inserts it instead of rebinding the old holder.
         */
        override fun areItemsTheSame(oldItem: StatefulUiOffer, newItem: StatefulUiOffer): Boolean {
            return oldItem.state == newItem.state &&
                oldItem.uiOffer::class.java == newItem.uiOffer::class.java &&
                oldItem.uiOffer.id == newItem.uiOffer.id
        }
    }

    override fun getItemCount(): Int = currentList.size

    /**
     * The state doubles as view type: 0 offer card, 1 skeleton, 2 error; any other state makes
     * onCreateViewHolder throw.
     */
    override fun getItemViewType(position: Int): Int = currentList[position].state

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> OfferViewHolder(
                itemView = parent.inflate(R.layout.item_similar_offer, parent, false),
                onClick = { if (it != RecyclerView.NO_POSITION) onOfferClick(currentList[it].uiOffer) },
                imageLoader = imageLoader
            )
            1 -> SkeletonViewHolder(parent.inflate(R.layout.item_similar_offer_skeleton, parent, false))
            2 -> ErrorViewHolder(
                itemView = parent.inflate(R.layout.item_similar_offer_error, parent, false),
                onRetry = { onErrorRetry() }
            )
            else -> throw IllegalArgumentException("Incorrect view type")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton and error holders are static layouts, so only offer holders get data bound.
        if (currentList.isNotEmpty() && holder is OfferViewHolder) {
            val offer = currentList[position].uiOffer
            holder.bind(offer)
        }
    }

    class OfferViewHolder(
        itemView: View,
        private val onClick: (position: Int) -> Unit,
        private val imageLoader: ImageLoader,
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemSimilarOfferBinding by createBindingObservable(ItemSimilarOfferBinding::class.java)

        init {
            // The position is read at click time rather than captured at bind, so it still points
            // at the right item after moves.
            itemView.setOnClickListener { onClick(bindingAdapterPosition) }
        }

        fun bind(uiOffer: UiOffer) = with(binding) {
            // A photo is loaded only when the list is non-empty and its first photo has no
            // galleryBanner; otherwise the no-image placeholder is shown.
            uiOffer.photos
                .takeIf { it.isNotEmpty() && it.first().galleryBanner == null }
                ?.also { images ->
                    val imageSpec = CdnUrlSpec(images.first().path, true)
                    // A failed load shows the skeleton background drawable in the image view.
                    imageLoader.loadViewImage(image, imageSpec)
                        .error(DrawableIds7.img_flat_in_block_of_flats_skeleton_bg)
                        .into(image)
                    noImage.visibility = View.GONE
                }
                ?: run { noImage.visibility = View.VISIBLE }

            // The match is on the exact class, so only these five sale classes get the
            // price-in-millions format; any other class, a subclass of these included, gets the
            // per-month format.
            val priceFormat = when (uiOffer::class) {
                in listOf(
                    UiSellFlatOffer::class,
                    UiSellRoomOffer::class,
                    UiSellNewBuildingFlatOffer::class,
                    UiSellHouseOffer::class,
                    UiSellLandOffer::class
                ) -> R.string.all_flats_sell_price_in_millions
                else -> R.string.all_flats_rent_price_per_month
            }
            // offerPrice is divided by 100 before formatting, so 1500000 is formatted as 15000.
            price.text = root.context.getString(
                priceFormat,
                PriceFormatter.formatAmountWithResources(
                    amount = uiOffer.stats.offerPrice / 100,
                    resources = root.context.resources
                )
            )
            description.text = buildTitleFromContext(root.context, uiOffer)
                .withBullets(root.context)
            // Only the agent's first route is shown; a null agent, null routes or an empty list
            // pass null to the view.
            metroRoutesView.setRoute(uiOffer.agent?.routes?.firstOrNull())
            // The overlay shows for offers that report isSaved and is hidden otherwise.
            viewedOverlay.visibility = if (uiOffer.isSaved()) View.VISIBLE else View.GONE
        }
    }

    class SkeletonViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    class ErrorViewHolder(
        itemView: View,
        onRetry: () -> Unit,
    ) : RecyclerView.ViewHolder(itemView) {

        private val binding: ItemSimilarOfferErrorBinding by createBindingObservable(ItemSimilarOfferErrorBinding::class.java)

        init {
            // Each retry click calls back to the adapter's onErrorRetry, whichever error item was
            // pressed.
            binding.reloadButton.setOnClickListener { onRetry() }
        }
    }

    companion object {

        /**
         * One stateless callback instance serves every adapter.
         */
        private val DIFF_CALLBACK = OfferDiffCallback()
    }
}
