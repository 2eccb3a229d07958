/*
 * Lists the user's own offers: each bind fills in photo, price or area, status badge and
 * description from the offer and its placement type. ListAdapter diffs new lists by offer id and
 * equality. The holder keeps its bound offer, so click listeners set once at creation act on the
 * current item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.Currency
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.offerplacement.databinding.ItemMyOfferBinding

class OfferListAdapter(
    private val imageLoader: ImageLoader,
    private val resourceProvider: ResourceProvider,
    private val onItemClick: (Offer2, Boolean) -> Unit,
    private val onMenuClick: ((String) -> Unit)? = null,
) : ListAdapter<Offer2, OfferListAdapter.OfferViewHolder>(diffCallback) {

    /**
     * PUBLISHED, PUBLISHING and ARCHIVED show the view count, DRAFT shows a prompt to fill it in,
     * and any other type shows the address.
     */
    private fun ItemMyOfferBinding.setDescriptionText(offerItem: Offer2, placementType: PlacementType) {
        when (placementType) {
            PlacementType.PUBLISHED,
            PlacementType.PUBLISHING,
            PlacementType.ARCHIVED -> {
                val detailViewCount = offerItem.offerDetailViewCount
                description.text = resourceProvider.getFormattedString(
                    R.string.views_count,
                    detailViewCount,
                    resourceProvider.getPluralString(R.plurals.plurals_views, detailViewCount)
                )
            }
            PlacementType.DRAFT -> description.text = resourceProvider.getString2(R.string.click_to_fill)
            else -> description.text = offerItem.address.shortAddress
        }
    }

    /**
     * Loads the first photo through the CDN spec, with a placeholder while it loads. With no
     * photos the drawable is cleared so a reused holder never keeps the last offer's picture, and
     * the no-image art is set as the background.
     */
    private fun ItemMyOfferBinding.setPhoto(offerItem: Offer2) {
        if (offerItem.photos.isNotEmpty()) {
            imageLoader.loadViewImage(preview, CdnUrlSpec(offerItem.photos.first().appendOrigin().path, true))
                .placeholder(R.drawable.ic_no_image)
                .into(preview)
        } else {
            preview.setImageDrawable(null)
            preview.setBackgroundResource(R.drawable.ic_no_image)
        }
    }

    private fun ItemMyOfferBinding.setPriceText(holder: OfferViewHolder, offerItem: Offer2, placementType: PlacementType) {
        if (placementType != PlacementType.DRAFT) {
            // Rent price takes precedence over sale price
            val price = offerItem.deal.rent?.price ?: offerItem.deal.sell?.price
            // If the rent price has an UNKNOWN currency, cost stays hidden even when the sale
            // price is known, because price is taken from rent first.
            if (price == null || price.currency == unnamed.Currency.UNKNOWN) {
                cost.isVisible = false
            } else {
                cost.isVisible = true
                // Sell text is set first and rent text over it, so an offer with both shows the
                // monthly rent; this runs only when price has a known currency.
                with(holder) {
                    offerItem.deal.sell?.takeIf { it.price.currency != unnamed.Currency.UNKNOWN }?.let { cost.text = it.price.formatPrice(null) }
                    offerItem.deal.rent?.let { cost.text = it.price.formatPrice(R.string.price_per_month) }
                }
            }
            val areaText = offerItem.areaText(resourceProvider)
            area.isVisible = areaText != null
            area.text = areaText
            // The divider sits between price and area, so it shows only when both are visible.
            divider.isVisible = areaText != null && price != null && price.currency != unnamed.Currency.UNKNOWN
        } else {
            cost.isVisible = true
            area.isVisible = false
            divider.isVisible = false
            if (offerItem.deal.sell != null) {
                cost.setText(resourceProvider.getString2(R.string.sell_object))
            }
            if (offerItem.deal.rent != null) {
                cost.setText(resourceProvider.getString2(R.string.rent_object))
            }
        }
    }

    private fun ItemMyOfferBinding.setPhotoBadgeLabel(placementType: PlacementType) {
        // The badge shows only for types with a label; each such type must also have colorRes, or
        // the !! below throws.
        photoBadge.isVisible = placementType.labelRes != null
        placementType.labelRes?.let {
            photoBadge.text = resourceProvider.getString2(it)
            photoBadge.backgroundTintList = AppCompatResources.getColorStateList(photoBadge.context, placementType.colorRes!!)
        }
    }

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offerItem = getItem(position)
        // Stored so the listeners set in the holder's init act on the offer bound now, not the one
        // bound first.
        holder.offer = offerItem
        with(holder.binding) {
            setPhoto(offerItem)
            setPriceText(holder, offerItem, offerItem.placementType)
            setPhotoBadgeLabel(offerItem.placementType)
            setDescriptionText(offerItem, offerItem.placementType)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself.
        val viewBinding = ItemMyOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OfferViewHolder(viewBinding, imageLoader, resourceProvider, onItemClick, onMenuClick)
    }

    class OfferViewHolder(
        val binding: ItemMyOfferBinding,
        val imageLoader: ImageLoader,
        val resourceProvider: ResourceProvider,
        val onItemClick: (Offer2, Boolean) -> Unit,
        val onMenuClick: ((String) -> Unit)?,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null until the first bind; both listeners do nothing while it is null.
         */
        var offer: Offer2? = null

        /**
         * Divides value by 100 before formatting, e.g. 150000 becomes 1500. The currency comes
         * from the enum's name, which java.util.Currency must know or getInstance throws; callers
         * here reach this only for known currencies. With resId the number is placed into that
         * string, otherwise it is returned bare.
         */
        fun Price2.formatPrice(@StringRes resId: Int?): String {
            val format = NewBuildingUtils.formatPrice(value?.let { (it / 100) }) { MoneyFormat(currency = Currency.getInstance(this.currency.name)) }
            return resId?.let { resourceProvider.getFormattedString(it, format) } ?: format
        }

        init {
            binding.root.setOnClickListener {
                offer?.let { itemData ->
                    onItemClick(itemData, itemData.placementType == PlacementType.DRAFT)
                }
            }
            // A long press opens the offer's menu where the list has one.
            binding.root.setOnLongClickListener {
                val itemData = offer
                if (itemData != null && onMenuClick != null) onMenuClick.invoke(itemData.id)
                // True consumes the press only when the menu was opened; otherwise the press is
                // reported as unhandled.
                itemData != null && onMenuClick != null
            }
        }

        companion object {
            const val defaultType = 0
        }
    }

    companion object {
        /**
         * One callback instance shared by every adapter.
         */
        val diffCallback = DiffCallback()
    }

    class DiffCallback : DiffUtil.ItemCallback<Offer2>() {

        /**
         * The same id means the same row, which is rebound only when the offers are not equal.
         */
        override fun areItemsTheSame(oldItem: Offer2, newItem: Offer2): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Offer2, newItem: Offer2): Boolean = oldItem == newItem
    }
}
