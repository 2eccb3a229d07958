/*
 * Acts by kind: kind 0 casts owner and target to PrepaymentDialogFragment and CheckedTextView, any
 * other kind to OfferPaymentInfoViewHolder and AvailableMortgageOffer, so a mismatched pair
 * throws.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

// Shared click listener; kind selects the prepayment option or the mortgage offer handler
class OptionClickListener(private val kind: Int, private val owner: Any?, private val target: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = owner as PrepaymentDialogFragment
                val button = target as CheckedTextView
                val viewModel = dialog.viewModel
                val tag = button.tag
                // The button's tag must hold the month count as an Int, or this cast throws.
                val intValue = tag as Int
                val filterState = viewModel.prepaymentFilterState
                val currentFilter = filterState.value!!
                // Tapping the selected count clears it: with 3 selected, tapping 3 gives EMPTY and
                // tapping 6 gives PrepaymentFilter(6).
                filterState.value = if (intValue != currentFilter.monthsCount) PrepaymentFilter(intValue) else PrepaymentFilter.EMPTY
            }
            else -> {
                val holder = owner as OfferPaymentInfoViewHolder
                val offer = target as AvailableMortgageOffer
                holder.onOfferClickedListener(offer.id)
            }
        }
    }
}
