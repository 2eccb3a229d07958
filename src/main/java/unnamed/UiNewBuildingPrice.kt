package unnamed

import android.view.View
import android.widget.TextView

data class UiNewBuildingPrice constructor(val priceMin: Long, val priceMax: Long, val currency: PriceHistorySource) {

    /**
     * Zero means an unset bound, as in UiNewBuildingArea.bindAreaText. Both zero hides the price
     * and shows [noPriceView] instead; equal bounds or only min read as "from", only max as "to".
     */
    fun bind(priceView: TextView, noPriceView: View) {
        val hasPrice = priceMin != 0L || priceMax != 0L
        noPriceView.visibility = if (hasPrice) View.GONE else View.VISIBLE
        priceView.visibility = if (hasPrice) View.VISIBLE else View.GONE
        if (!hasPrice) return
        val context = priceView.context
        priceView.text = when {
            priceMax == 0L || priceMax == priceMin ->
                context.getString(StringResourceIds3.newbuildings_price_from, priceMin.formatPlain())
            priceMin == 0L ->
                context.getString(StringResourceIds3.newbuildings_apartments_price_to, priceMax.formatPlain())
            else -> context.getString(
                StringResourceIds3.newbuildings_apartments_price_range,
                priceMin.formatPlain(),
                priceMax.formatPlain()
            )
        }
    }

    companion object {
        /**
         * Zero bounds mark an unknown price; the currency is also UNKNOWN.
         */
        val UNKNOWN = UiNewBuildingPrice(0L, 0L, PriceHistorySource.UNKNOWN)
    }
}
