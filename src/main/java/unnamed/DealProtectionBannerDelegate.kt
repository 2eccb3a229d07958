/*
 * Recycler adapter delegate that inflates, binds and handles clicks for the deal protection banner
 * item of the offer detail list. The layout resource id is also the view type. Each holder keeps
 * the last bound offer in a mutable field, so its single click listener, set once at creation,
 * reports the current offer rather than the one present when the holder was made.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoDealProtectionBannerBinding

class DealProtectionBannerDelegate(
    private val onClickListener: (View, UiOffer) -> Unit,
) : AdapterDelegate {

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.DealProtectionBanner
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder? {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_info_deal_protection_banner, parent, false)
        return DealProtectionBannerViewHolder(itemView, onClickListener)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        // Items or holders of any other type are ignored without error.
        if (item is OfferDetailItem.DealProtectionBanner &&
            viewHolder is DealProtectionBannerDelegate.DealProtectionBannerViewHolder
        ) {
            // The offer is stored before the banner null check, so clicks report this item's offer
            // even when it has no banner; in that case the views keep whatever content they last
            // showed.
            viewHolder.status = item.offer
            val banner = item.banner ?: return
            with(viewHolder.binding) {
                dealProtectionBanner.bindContent(banner.titleRes, banner.description)
                dealProtectionBanner.setBackgroundRes(banner.background)
                dealProtectionBanner.setImage(banner.imageRes)
            }
        }
    }

    /**
     * Same id as the inflated layout, so type and layout stay paired.
     */
    override fun getViewType(): Int = R.layout.detail_info_deal_protection_banner

    override fun canRecycle(viewHolder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) = Unit

    class DealProtectionBannerViewHolder(
        view: View,
        onClickListener: (View, UiOffer) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        val binding = DetailInfoDealProtectionBannerBinding.bind(view)

        /**
         * Starts as UiOffer.EMPTY, so a click before any bind reports UiOffer.EMPTY.
         */
        var status: UiOffer = UiOffer.EMPTY

        init {
            // Reads status at click time, not at creation, so rebinding a recycled holder updates
            // what the click reports.
            binding.dealProtectionBanner.setOnClickListener {
                onClickListener(it, status)
            }
        }
    }
}
