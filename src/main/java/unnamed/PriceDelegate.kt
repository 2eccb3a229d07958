/*
 * Adapter delegate for the offer detail price row. It matches OfferDetailItem.Price and inflates a
 * view holder. On bind it fills the price text, a per-unit line for sales or a utilities line for
 * rentals, and a price change badge when more than one historical price exists. The view type is
 * the layout id itself, and canRecycle returns false.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.DetailInfoPriceDelegateBinding
import unnamed.DetailInfoResIds.DETAIL_INFO_PRICE_RES_ID

internal class PriceDelegate(
    private val priceInfoClickListener: () -> Unit
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup) =
        PriceViewHolder(parent.inflate(DETAIL_INFO_PRICE_RES_ID, parent, false), priceInfoClickListener)

    override fun canRecycle(viewHolder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // no op
    }

    /**
     * Items of any other type leave the holder unchanged; the holder is assumed to be a
     * PriceViewHolder, and any other holder type fails the cast.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        if (item !is OfferDetailItem.Price) return
        with(holder as PriceViewHolder) {
            binding.apply {
                // The badge and the history text share one click action, which is set again on
                // every bind.
                priceDiff.setOnClickListener {
                    priceInfoClickListener.invoke()
                }
                priceHistoryText.setOnClickListener {
                    priceInfoClickListener.invoke()
                }
                val deal = item.deal
                val sellOrRent = deal.sellOrRent
                // A non-null sell picks the sale layout; otherwise the row is filled only when
                // rent is non-null.
                when {
                    deal.sell != null -> {
                        // Per-unit price in kopecks is divided by 100 with integer division:
                        // 1,250,050 gives 12,500.
                        val pricePerSquareMeter = sellOrRent.pricePerUnit.toLong().orZeroLong() / ONE_HUNDRED
                        val priceUnit = sellOrRent.priceUnit
                        // The per-unit line shows only for a positive price and a known unit; a
                        // value under 100 kopecks truncates to 0 and hides it.
                        if (pricePerSquareMeter > 0 && priceUnit != PriceHistoryCurrency.UNKNOWN) {
                            pricePerUnit.visibility = View.VISIBLE
                            // Each known unit picks its own string resource; any other unit gives
                            // empty text while the line stays visible.
                            pricePerUnit.text = when (priceUnit) {
                                PriceHistoryCurrency.SQUARE_METER -> root.resources.getString(
                                    R.string.search_offer_price_per_square_meter,
                                    pricePerSquareMeter.formatCurrency()
                                )
                                PriceHistoryCurrency.ARE -> root.resources.getString(
                                    R.string.search_offer_price_per_are,
                                    pricePerSquareMeter.formatCurrency()
                                )
                                PriceHistoryCurrency.HECTARE -> root.resources.getString(
                                    R.string.search_offer_price_per_hectare,
                                    pricePerSquareMeter.formatCurrency()
                                )
                                else -> ""
                            }
                        } else {
                            pricePerUnit.visibility = View.GONE
                        }
                        price.text = sellOrRent.formatPrice()
                    }
                    else -> {
                        deal.rent?.let { rent ->
                            root.context.also { s ->
                                pricePerUnit.text = if (rent.utilities?.isIncluded == true) {
                                    s.getString(R.string.condition_include_util)
                                } else {
                                    s.getString(R.string.condition_no_util)
                                }
                                // The rent price is formatted into the per-month string.
                                price.text = s.getString(
                                    R.string.price_per_month,
                                    sellOrRent.formatPrice()
                                )
                            }
                        }
                    }
                }
                // History counts only with at least two entries; a single entry or null yields an
                // empty list and hides the badge.
                val priceHistories = (deal.historicalPrices ?: listOf()).run {
                    if (size > 1) this else listOf()
                }
                val isPriceHistoryVisible = !priceHistories.isNullOrEmpty()
                priceDiff.visibility = if (isPriceHistoryVisible) View.VISIBLE else View.GONE
                priceHistoryText.visibility = if (isPriceHistoryVisible) View.VISIBLE else View.GONE
                if (isPriceHistoryVisible) {
                    // The badge uses the first entry's priceDifference.
                    val lastPriceHistory = priceHistories.first()
                    val last = lastPriceHistory.priceDifference
                    // Only a positive difference shows the up icon, colour and background; zero or
                    // negative shows the down set.
                    val isPriceUp = last > 0
                    val iconRes = if (isPriceUp) {
                        R.drawable.ic_price_up_12
                    } else {
                        R.drawable.ic_price_down_12
                    }
                    val textColorRes = if (isPriceUp) {
                        R.color.accent_7
                    } else {
                        R.color.accent_13
                    }
                    val backgroundRes = if (isPriceUp) {
                        R.drawable.bg_price_diff_up
                    } else {
                        R.drawable.bg_price_diff_down
                    }
                    priceDiff.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(root.context, iconRes),
                        null,
                        null,
                        null
                    )
                    priceDiff.background = ContextCompat.getDrawable(root.context, backgroundRes)
                    // The difference in kopecks is divided by 100, then its magnitude is shown:
                    // -350,000 gives 3,500.
                    priceDiff.text = abs(last/ ONE_HUNDRED).formatCurrency()
                    priceDiff.setTextColorRes(textColorRes)
                }

                // The unpublished marker follows the item's unpublished flag.
                unpublished.isVisible = item.unpublished
            }
        }
    }

    override fun matches(item: Any) = item is OfferDetailItem.Price

    class PriceViewHolder(itemView: View, val priceInfoClickListener: () -> Unit) : RecyclerView.ViewHolder(itemView) {
        val binding by createBindingObservable(DetailInfoPriceDelegateBinding::class.java)
    }

    /**
     * The price layout id doubles as this delegate's view type.
     */
    override fun getViewType(): Int = DETAIL_INFO_PRICE_RES_ID

    private companion object {
        /** Prices come in kopecks. */
        const val ONE_HUNDRED = 100L
    }
}
