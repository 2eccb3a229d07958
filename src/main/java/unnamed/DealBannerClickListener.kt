package unnamed

import android.view.View

/**
 * The click on a one-click deal banner row: hands the row's offer to the holder's click callback (the fragment opens
 * the deal banner's flow for it).
 */
internal class DealBannerClickListener(
    private val holder: DealBannerAdapterDelegate.DealBannerViewHolder,
    private val item: OfferDetailItem.OneClickDealBanner,
) : View.OnClickListener {

    override fun onClick(view: View) {
        holder.clickFun(item.offer)
    }
}
