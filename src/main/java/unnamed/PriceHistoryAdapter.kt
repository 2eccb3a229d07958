/*
 * Shows a price history in a RecyclerView as a mixed list of year headers and price rows. Items
 * are kept untyped in one mutable list: the item's class picks the view type, the view type picks
 * the layout and holder, and binding casts the item back according to the holder's class, so these
 * three steps must stay in agreement. Price rows show the date, the price and an optional signed,
 * coloured difference.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

class PriceHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by callers and must hold only UiHistoricalPrice and PriceHistoryYear entries; any
     * other type is treated as a year and fails the cast during binding.
     */
    val items = mutableListOf<Any>()

    override fun getItemViewType(position: Int): Int =
        if (items[position] is UiHistoricalPrice) {
            TYPE_PRICE
        } else {
            TYPE_YEAR
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PriceHistoryViewHolder -> {
                val processedItem = items[position] as UiHistoricalPrice
                val binding = holder.binding
                binding.dateText.text =
                    "%d %s".format(processedItem.date.date.dayOfMonth, processedItem.date.getMonthName())
                // The price is divided by 100 before being formatted as currency.
                binding.priceText.text = (processedItem.price.orZero() / 100).formatCurrency()

                binding.priceDifferenceText.apply {
                    // Hidden only for a zero difference; both positive and negative differences
                    // are shown.
                    this.visibility =
                        if (processedItem.priceDifference != 0L) View.VISIBLE else View.GONE
                    // The difference is a Long, so dividing by 100 truncates toward zero; for
                    // example, 250 becomes 2 and -150 becomes -1.
                    val diff = (processedItem.priceDifference.orZero() / 100).formatCurrency()

                    // Only positive differences get a "+ " prefix; other values are shown as
                    // formatted, with no prefix.
                    text = if (processedItem.priceDifference > 0) "+ $diff" else diff

                    // Positive differences use text_6, while zero or negative ones use accent_13.
                    setTextColor(
                        if (processedItem.priceDifference > 0) {
                            binding.root.context.getColor(R.color.text_6)
                        } else {
                            binding.root.context.getColor(R.color.accent_13)
                        }
                    )
                }

                binding.divider.visibility =
                    if (processedItem.needToShowDivider) View.VISIBLE else View.GONE
            }

            else -> {
                // Any holder that is not a price holder is taken to be a year holder bound to a
                // PriceHistoryYear item.
                val processedItem = items[position] as PriceHistoryYear

                (holder as PriceHistoryYearViewHolder).binding.title.text = processedItem.year
            }
        }
    }

    /**
     * TYPE_PRICE inflates the price row layout; every other view type falls through to the year
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_PRICE) {
            PriceHistoryViewHolder(parent.inflate(R.layout.viewholder_price_history))
        } else {
            PriceHistoryYearViewHolder(parent.inflate(R.layout.viewholder_price_history_year))
        }

    companion object {
        private const val TYPE_PRICE = 1
        private const val TYPE_YEAR = 2
    }
}
