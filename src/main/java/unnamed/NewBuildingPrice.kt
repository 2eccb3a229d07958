/*
 * Holds a minimum/maximum price pair tagged with a currency and renders it into a price text view
 * plus an optional to-be-determined view. bindPriceViews picks one of four outcomes from which
 * bounds are zero, and each amount is formatted through formatPrice. Equality and hashing cover
 * all three fields.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

class NewBuildingPrice(
    val priceMin: Long,
    val priceMax: Long,
    val currency: PriceHistorySource
) {

    companion object {
        /**
         * Both bounds are zero, so binding this instance hides the price view and shows the
         * to-be-determined view.
         */
        @JvmField
        val EMPTY = NewBuildingPrice(0L, 0L, currency = PriceHistorySource.UNKNOWN)

        @JvmStatic
        fun formatPrice(context: Context, price: Long, withSpace: Boolean, currencyRequired: Boolean): String {
            return PriceFormatter.formatAmount(price, StringResourceMapper(context.resources), k = 1, withSpace = withSpace, currencyRequired = currencyRequired)
        }
    }

    fun bindPriceViews(priceTextView: TextView, priceTbdTextView: TextView?) {
        val context = priceTextView.context
        // Branches are checked in order. For example, (0, 0) shows the to-be-determined view; (0,
        // 5000000) gives the "to" text; (3000000, 5000000) gives a range; (3000000, 0) and
        // (3000000, 3000000) both fall to the "from" text.
        when {
            priceMin == 0L && priceMax == 0L -> {
                // A null priceTbdTextView is skipped by the safe call, so only the price view is
                // hidden.
                priceTbdTextView?.visibility = View.VISIBLE
                priceTextView.visibility = View.GONE
            }
            // Only a non-zero maximum that differs from the minimum reaches here, so equal bounds
            // never render as a range.
            priceMax != 0L && priceMin != priceMax -> {
                if (priceMin == 0L) {
                    priceTbdTextView?.visibility = View.GONE
                    priceTextView.visibility = View.VISIBLE

                    priceTextView.text = context.getString(
                        R.string.newbuildings_apartments_price_to,
                        formatPrice(context, priceMax, withSpace = true, currencyRequired = true)
                    )
                } else {
                    priceTbdTextView?.visibility = View.GONE
                    priceTextView.visibility = View.VISIBLE

                    // The lower bound is formatted with withSpace = false and the upper with true,
                    // so the two halves of the range differ in spacing.
                    priceTextView.text = context.getString(
                        R.string.newbuildings_apartments_price_range,
                        formatPrice(context, priceMin, withSpace = false, currencyRequired = true),
                        formatPrice(context, priceMax, withSpace = true, currencyRequired = true)
                    )
                }
            }
            else -> {
                priceTbdTextView?.visibility = View.GONE
                priceTextView.visibility = View.VISIBLE

                priceTextView.text = context.getString(
                    R.string.newbuildings_price_from,
                    formatPrice(context, priceMin, withSpace = true, currencyRequired = true)
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewBuildingPrice) return false

        if (priceMin != other.priceMin) return false
        if (priceMax != other.priceMax) return false
        if (currency != other.currency) return false

        return true
    }

    /**
     * Combines the same three fields that equals compares, using the usual 31 multiplier, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = priceMin.hashCode()
        result = 31 * result + priceMax.hashCode()
        result = 31 * result + currency.hashCode()
        return result
    }

    override fun toString(): String {
        return "UiNewBuildingPrice(priceMin=$priceMin, priceMax=$priceMax, currency=$currency)"
    }

}
