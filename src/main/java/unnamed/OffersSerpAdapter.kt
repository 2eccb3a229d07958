/*
 * Shows the offer search results list: getItemViewType turns each UiModel into one of four view
 * type numbers, onCreateViewHolder builds the matching holder, and onBindViewHolder fills it and
 * wires its click callbacks. Snippet holders keep the photo index that was on screen:
 * onViewRecycled writes it into SnippetViewHolder.bindingCache under the offer id, and the next
 * bind of that offer reads it back. DIFF_CALLBACK lets ListAdapter match offers by id and every
 * other item by class, then compare contents with equals.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.OfferSearchSimilarNbOffersDelegateBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

/**
 * Адаптер для списка офферов в СЕРП.
 */
class OffersSerpAdapter(
    private val imageLoader: ImageLoader,
    private val featureGroup: FeatureGroup,
    private val resourceProvider: ResourceProvider,
    private val snippetCallbacks: ItemViewCallbacks,
    private val onOpenClick: Function0<Unit>,
    private val onMortgageClick: Function0<Unit>,
    private val onSimilarClick: Function1<UiOffer, Unit>
) : ListAdapter<UiModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Any other item class falls to the RecyclerView default of 0, which matches no constant
     * below, so onCreateViewHolder throws for it.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is UiSerpListHeader -> VIEW_TYPE_LIST_HEADER
        is UiOffer -> VIEW_TYPE_SNIPPET
        is UiSerpMortgageBannerItem -> VIEW_TYPE_SEARCH_BANNER
        is SimilarNbOffersList -> VIEW_TYPE_SIMILAR_EXPOSITION
        else -> super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Each branch needs both the holder class and the item class to match; any other pairing
        // reaches the else branch and throws, naming both classes.
        when {
            holder is SerpHeaderViewHolder && item is UiSerpListHeader -> {
                holder.bindHeader(item)
            }

            holder is SnippetViewHolder && item is UiOffer -> with(holder) {
                offer = item
                itemView.clipToOutline = true

                // Listeners are set again on every bind so that they capture the item now shown,
                // since holders are reused for other positions.
                holder.itemView.setOnClickListener { onOfferClick(item) }
                binding.imageScrollViewPhoto.setImageLoader(imageLoader)
                binding.buttonCallView.setOnClickListener { onCallButtonClick(item) }
                binding.btnFavorites.setOnClickListener { onFavoritesButtonClick(item, binding) }
                binding.btnMore.setOnClickListener { onMoreButtonClick(item) }

                // The trend icon shows only with at least two history entries; with one entry it
                // stays hidden, though a drawable is still set below.
                binding.priceDifferenceIcon.isVisible = item.priceHistoryList.size > 1

                if (item.priceHistoryList.isNotEmpty()) {
                    val context: Context = binding.root.context
                    // The sign of the last entry picks the icon: above zero gives up, zero or
                    // below gives down.
                    val icon = if (item.priceHistoryList.last().priceDifference > 0) {
                        ru.m2.squaremeter.rentals.R.drawable.ic_price_up
                    } else {
                        ru.m2.squaremeter.rentals.R.drawable.ic_price_down
                    }
                    val drawable = ContextCompat.getDrawable(context, icon)
                    binding.priceDifferenceIcon.setImageDrawable(drawable)
                }

                binding.vasBorder.isVisible = item.getVas()?.isHighlight == true
                // The saved photo index is read here and applied after images and badges are set;
                // an offer never recycled starts at image 0.
                val imageSerpPosition = SnippetViewHolder.bindingCache[item.id]

                binding.imageScrollViewPhoto.setImages(item.photos.map { CdnUrlSpec(it.path, true) })
                val badges = item.buildOfferBadgesFromContext(binding.imageScrollViewPhoto.context).let {
                    if (item.isPromoted()) {
                        // Promoted offers get the online view badge added to a new ArrayList copy
                        // of the built badges.
                        addOnlineViewItem(ArrayList<Badge>(it), false, StringResourceResolver2(binding.imageScrollViewPhoto))
                    } else {
                        it
                    }
                }
                binding.imageScrollViewPhoto.addBottomBadges(*badges.toTypedArray())
                binding.imageScrollViewPhoto.setCurrentImageNumber(imageSerpPosition ?: 0, true)

                val title = buildTitleFromContext(binding.root.context, item)
                binding.textViewRealtyCharacteristic.text = title.withBullets(binding.root.context)

                // The stored price is divided by 100 before display, so 1250000 shows as 12500;
                // the cost view is hidden unless the result is above zero.
                val price = item.stats.offerPrice / 100
                binding.textViewRealtyCost.isVisible = price > 0
                if (item.priceHistory?.sell != null) {
                    binding.textViewRealtyCost.text = price.formatCurrency()
                }
                // When both sell and rent history are present, the per month text wins because it
                // is written last.
                if (item.priceHistory?.rent != null) {
                    binding.textViewRealtyCost.text = holder.itemView.context.resources.getString(
                        R.string.price_per_month,
                        price.formatCurrency()
                    )
                }

                // An offer without metro (no routes) passes null.
                binding.metroRoutesView.setRoute(item.agent?.routes?.firstOrNull())
                // Agent or address null gives an empty address string.
                val feature = item.agent?.formattedAddress.orEmpty()
                val room = formatDistance(binding.root.context, item.rooms)
                // With a non-empty formatDistance result, the address is joined by a bullet to
                // either the in-center text, chosen when hasVideo is true, or the distance text;
                // otherwise the address stands alone.
                val distance = if (room.isNotEmpty()) {
                    val distanceToCenter = if (item.hasVideo) {
                        holder.itemView.context.resources.getString(R.string.in_center)
                    } else {
                        holder.itemView.context.resources.getString(R.string.distance_to_center, room)
                    }
                    holder.itemView.context.resources.getString(R.string.address_and_distance, feature, "•", distanceToCenter)
                } else {
                    feature
                }.withDefaultBullets(binding.root.context)
                binding.textViewRealtyAddress.text = distance

                // Only UiSellNewBuildingFlatOffer items can carry a complex title; for all others
                // it is empty and the view is hidden.
                val complexTitle = (item as? UiSellNewBuildingFlatOffer)?.newBuilding?.basicInfo?.title.orEmpty()
                binding.textViewHousingComplex.isVisible = complexTitle.isNotEmpty()
                binding.textViewHousingComplex.text = holder.itemView.context.resources.getString(R.string.housing_complex_text, complexTitle)

                // The favorites button is checked whenever a selection exists; the note shows only
                // when that selection has a non-empty note.
                binding.btnFavorites.isChecked = item.getSelection() != null
                binding.imageScrollViewPhoto.setIsViewed(item.isSaved())
                binding.newOfferLabel.isVisible = item.isSelected()
                binding.note.isVisible = item.getSelection()?.note.isNullOrEmpty().not()
                binding.note.text = item.getSelection()?.note
                binding.note.setOnClickListener { onNoteClicked(item) }
            }

            holder is SearchBannerViewHolder && item is UiSerpMortgageBannerItem -> {
                holder.binding.banner.setDescription(item.bannerDescription)
                holder.binding.root.setOnClickListener {
                    onMortgageClick()
                }
            }

            holder is NbOffersViewHolder && item is SimilarNbOffersList -> {
                // The nested adapter gets the whole offer list and a full refresh rather than a
                // diff.
                holder.adapter.offers = item.offers
                holder.adapter.notifyDataSetChanged()
            }

            else -> throw IllegalArgumentException("Cannot set ${item.javaClass} into ${holder.javaClass}")
        }
    }

    /**
     * Each view type number builds its own holder; a number without a branch throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LIST_HEADER -> SerpHeaderViewHolder(
            parent,
            featureGroup,
            onOpenClick
        )

        VIEW_TYPE_SNIPPET -> SnippetViewHolder(
            view = parent.inflate(R.layout.classified_serp_snippet),
            imageLoader = imageLoader,
            callbacks = snippetCallbacks
        )

        VIEW_TYPE_SEARCH_BANNER -> SearchBannerViewHolder(
            parent.inflate(R.layout.classified_serp_mortgage_banner),
            onMortgageClick
        )

        VIEW_TYPE_SIMILAR_EXPOSITION -> NbOffersViewHolder(
            binding = OfferSearchSimilarNbOffersDelegateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            imageLoader = imageLoader,
            resourceProvider = resourceProvider,
            onOfferClick = { onSimilarClick.invoke(it) }
        )

        else -> throw IllegalArgumentException("Unknown view type $viewType")
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is SnippetViewHolder) {
            // A snippet holder that never had an offer bound leaves the cache unchanged.
            val offer = holder.offer ?: return
            offer.run {
                with(holder.binding) {
                    val currentImageNumber = imageScrollViewPhoto.currentImageNumber
                    val id = offer.id
                    id.run {
                        // The cache is keyed by offer id, so the index survives even when the
                        // offer is later bound into a different holder.
                        SnippetViewHolder.bindingCache[this] = currentImageNumber
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Numbering starts at 1, so the default type 0 never maps to a holder.
         */
        private const val VIEW_TYPE_LIST_HEADER = 1
        private const val VIEW_TYPE_SNIPPET = 2
        private const val VIEW_TYPE_SEARCH_BANNER = 3
        private const val VIEW_TYPE_SIMILAR_EXPOSITION = 4

        /**
         * Items other than offers count as the same item whenever their classes match, so for
         * example two list headers are matched and then compared with equals.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiModel>() {
            override fun areContentsTheSame(oldItem: UiModel, newItem: UiModel) = oldItem == newItem

            override fun areItemsTheSame(oldItem: UiModel, newItem: UiModel) = when {
                oldItem is UiOffer && newItem is UiOffer -> oldItem.id == newItem.id
                else -> oldItem::class == newItem::class
            }
        }
    }
}
