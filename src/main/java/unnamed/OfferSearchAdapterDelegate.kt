/*
 * Binds UiOffer items into offer cards for a delegate-based RecyclerView adapter. The delegate
 * matches items by type and inflates a card whose view holder carries the image loader and the
 * phone, card and favorite callbacks. bindViewHolder fills photos, badges, price, address, housing
 * complex and flags from the offer. It also sets click listeners that pass the offer back through
 * those callbacks. recycleViewHolder and bindViewHolder share the imageNumbers map: the photo a
 * user scrolled to is stored when a card is recycled and restored when the same adapter position
 * is bound again.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.favorites.impl.databinding.OfferSearchAdapterDelegateBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec

/**
 * [AdapterDelegate] для отображения листингов.
 */
class OfferSearchAdapterDelegate constructor(
    private val imageLoader: ImageLoader,
    private val callPhoneFun: (item: UiOffer) -> Unit,
    private val clickOfferFun: (item: UiOffer, position: Int) -> Unit,
    private val clickFavoritesFun: (item: UiOffer, isChecked: Boolean) -> Unit,
) : AdapterDelegate {

    /**
     * Last shown photo index per adapter position; written only in recycleViewHolder and read in
     * bindViewHolder, with 0 as the default for positions not seen before.
     */
    private val imageNumbers = mutableMapOf<Int, Int>()

    override fun getViewType() = OfferSearchAdapterIds.OFFER_SEARCH_ADAPTER_DELEGATE

    override fun matches(item: Any) = item is UiOffer

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = OfferSearchViewHolder(
        parent.inflate(LayoutIds.offer_search_adapter_delegate),
        imageLoader = imageLoader,
        callPhoneFun = callPhoneFun,
        clickOfferFun = clickOfferFun,
        clickFavoritesFun = clickFavoritesFun,
    )

    /**
     * Only this delegate's holders reach recycleViewHolder, which reads this layout's carousel
     * from the item view.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = holder is OfferSearchViewHolder

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        val binding = OfferSearchAdapterDelegateBinding.bind(holder.itemView)

        // Stores the index under the holder's position, e.g. a card at position 4 left on photo 2
        // records 4 -> 2.
        imageNumbers[holder.bindingAdapterPosition] = binding.imageScrollViewPhoto.currentImageNumber
    }

    @Suppress("ComplexMethod")
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        if (data !is UiOffer) return

        // This cast throws ClassCastException if another delegate's holder is passed with a
        // UiOffer.
        holder as OfferSearchViewHolder

        val imageNumber = imageNumbers[holder.bindingAdapterPosition] ?: 0

        holder.itemView.run {
            // Обрезаем по контуру
            clipToOutline = true
            // Listeners are reset on every bind so they capture the offer now shown; the position
            // is read at click time, not bind time.
            setOnClickListener {
                holder.clickOfferFun(data, holder.bindingAdapterPosition)
            }
        }

        val binding = holder.binding
        binding.imageScrollViewPhoto.imageLoader = holder.imageLoader

        if (data.isHidden) {
            holder.binding.buttonCallView.isEnabled = false
            holder.binding.buttonCallView.text =
                holder.binding.root.resources.getString(R.string.unpublished_offer)
        } else {
            holder.binding.buttonCallView.isEnabled = true
            holder.binding.buttonCallView.text =
                holder.binding.root.resources.getString(R.string.contact_btn)
            holder.binding.buttonCallView.setOnClickListener {
                holder.callPhoneFun(data)
            }
        }
        binding.favoriteImageView.setOnClickListener {
            holder.clickFavoritesFun(data, binding.favoriteImageView.checked)
        }

        // The trend icon shows only with at least two history entries, but its drawable is chosen
        // whenever the list is non-empty: a positive difference on the last entry gives the up
        // arrow, and zero or negative gives the down arrow.
        holder.binding.priceDifferenceIcon.isVisible = data.priceHistoryList.size > 1
        if (data.priceHistoryList.isNotEmpty()) {
            holder.binding.priceDifferenceIcon.background = ContextCompat.getDrawable(
                holder.binding.root.context,
                if (data.priceHistoryList.last().priceDifference > 0) {
                    ru.m2.squaremeter.rentals.R.drawable.ic_price_up
                } else {
                    ru.m2.squaremeter.rentals.R.drawable.ic_price_down
                },
            )
        }
        holder.binding.vasBorder.run {
            // A null VAS or a false isHighlight hides the border.
            isVisible = data.getVas()?.isHighlight == true
        }

        // Настройка элемента отображения изображений
        with(holder.binding.imageScrollViewPhoto) {
            setImages(data.photos.map {
                CdnUrlSpec(it.path, true)
            })

            // Inside this with block, parent is the carousel view's own parent, not the adapter's
            // RecyclerView.
            setParentToBlockScroll(parent)

            // Promoted offers pass their badges through addOnlineViewItem, with an
            // ImageTitleResolver on this carousel, and use the list it returns; other offers use
            // the badges as built.
            val badges = if (data.isPromoted()) {
                addOnlineViewItem(
                    ArrayList<Badge>(data.buildOfferBadgesFromContext(context)),
                    false,
                    ImageTitleResolver(this),
                )
            } else {
                data.buildOfferBadgesFromContext(context)
            }
            addBottomBadges(*badges.toTypedArray())

            // Restores the photo saved for this position by recycleViewHolder, or photo 0 if none
            // was saved.
            setCurrentImageNumber(
                number = imageNumber,
                scrollToImage = true,
            )
        }

        with(binding) {
            val titleText = buildTitleFromContext(root.context, data)

            with(textViewRealtyCharacteristic) {
                text = titleText.withBullets(root.context)
            }

            // The price is divided by 100 before formatting, so an offerPrice of 1500000 is shown
            // as 15000; a non-positive result hides the price view.
            val price = data.stats.offerPrice / 100

            textViewRealtyCost.isVisible = price > 0
            var priceFormatted = ""

            // Price text is set only when priceHistory is present; if both sell and rent are
            // non-null, the rent branch runs second, so its per-month text and hidden per-unit
            // view prevail.
            val priceHistory = data.priceHistory
            if (priceHistory != null) {
                priceHistory.sell?.let {
                    textViewRealtyCost.text = price.formatCurrency()
                    val sellOrRent = priceHistory.sellOrRent
                    val originalPrice = sellOrRent.offerPrice.orZeroLong() / 100
                    // The per-unit line needs a positive original price and a known unit, e.g.
                    // 500000 with SQUARE_METER gives 5000 in the per-square-meter text.
                    if (originalPrice > 0 && sellOrRent.priceUnit != PriceHistoryCurrency.UNKNOWN) {
                        textViewRealtyCostPerSquareMeter.run {
                            isVisible = true

                            priceFormatted = when (sellOrRent.priceUnit) {
                                PriceHistoryCurrency.SQUARE_METER -> holder.binding.root.resources.getString(
                                    R.string.search_offer_price_per_square_meter,
                                    originalPrice.formatCurrency(),
                                )
                                PriceHistoryCurrency.ARE -> holder.binding.root.resources.getString(
                                    R.string.search_offer_price_per_are,
                                    originalPrice.formatCurrency(),
                                )
                                PriceHistoryCurrency.HECTARE -> holder.binding.root.resources.getString(
                                    R.string.search_offer_price_per_hectare,
                                    originalPrice.formatCurrency(),
                                )
                                else -> ""
                            }
                            text = priceFormatted
                        }
                    } else {
                        textViewRealtyCostPerSquareMeter.isGone = true
                    }
                }

                priceHistory.rent?.let {
                    textViewRealtyCostPerSquareMeter.isGone = true
                    textViewRealtyCost.text = holder.binding.root.resources.getString(
                        R.string.price_per_month,
                        price.formatCurrency(),
                    )
                }
            }

            val address = data.agent
            // Only the first route of the agent's address is shown; a null agent or empty routes
            // pass null.
            metroRoutesView.setRoute(
                address?.routes?.firstOrNull(),
            )

            var addressText = address?.formattedAddress ?: ""

            // An empty formatted distance leaves the address text without the separator and
            // distance part.
            val formattedDistanceToCenter = formatDistance(binding.root.context, data.rooms)
            if (formattedDistanceToCenter.isNotEmpty()) {
                // When hasVideo is true, the fixed in-center text replaces the formatted distance.
                val distanceToCenter = if (data.hasVideo) {
                    holder.binding.root.resources.getString(
                        R.string.in_center,
                    )
                } else {
                    holder.binding.root.resources.getString(
                        R.string.distance_to_center,
                        formattedDistanceToCenter,
                    )
                }

                addressText = holder.binding.root.resources.getString(
                    R.string.address_and_distance,
                    addressText,
                    "•",
                    distanceToCenter,
                )
            }
            with(textViewRealtyAddress) {
                text = addressText.withDefaultBullets(binding.root.context)
            }

            // Only UiSellNewBuildingFlatOffer items can supply a complex title; any null along the
            // chain gives an empty name, which hides the view below.
            val complexName = (data as? UiSellNewBuildingFlatOffer)?.newBuilding?.basicInfo?.title ?: ""

            with(textViewHousingComplex) {
                isVisible = complexName.isNotEmpty()
                text = holder.binding.root.resources.getString(
                    R.string.housing_complex_text,
                    complexName,
                )
            }

            // The favorite mark is checked whenever getSelection() is non-null.
            holder.binding.favoriteImageView.checked = data.getSelection() != null

            // The carousel is marked viewed only when isSaved() is true and isSelected() is false,
            // while isSelected() alone drives the new label.
            val shouldUpdateViewed = data.isSaved() && !data.isSelected()
            binding.imageScrollViewPhoto.setIsViewed(
                isViewed = shouldUpdateViewed,
            )

            newOfferLabel.isVisible = data.isSelected()
        }
    }

    /**
     * [RecyclerView.ViewHolder] для [OfferSearchAdapterDelegate].
     */
    class OfferSearchViewHolder constructor(
        view: View,
        val imageLoader: ImageLoader,
        val callPhoneFun: (item: UiOffer) -> Unit,
        val clickOfferFun: (item: UiOffer, position: Int) -> Unit,
        val clickFavoritesFun: (item: UiOffer, isChecked: Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The viewBinding delegate binds lazily from the item view on first access.
         */
        val binding: OfferSearchAdapterDelegateBinding by viewBinding(OfferSearchAdapterDelegateBinding::class.java)
    }
}
