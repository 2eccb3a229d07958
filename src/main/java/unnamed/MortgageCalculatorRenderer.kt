/*
 * Renders each MortgageCalculatorState it observes onto an embedded calculator fragment's binding.
 * Each update first sets the bonus block, the quick-form sections and the amount slider range. It
 * then switches the offers area among three layouts by status: LOADING shows the shimmer,
 * SHOW_OFFERS fills the offer list and the minimal-offer texts, and NO_OFFERS shows the empty
 * view.
 */
package unnamed

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

class MortgageCalculatorRenderer constructor(
  private val fragment: ClassifiedEmbeddedCalculatorFragment
) : Observer<MortgageCalculatorState> {
  override fun onChanged(state: MortgageCalculatorState) {
    with(fragment.binding) {
      vtbBonuses.root.isVisible = state.vtbBonuses
      // The bonus text is formatted on every update, even when the bonus block is hidden.
      vtbBonuses.vtbBonusText.text = fragment.getString(StringsResource.vtb_bonus, state.bonusText)
      mortgageApproval.isVisible = state.isQuickFormLayout
      mortgageConditions.isVisible = state.isQuickFormLayout
      // initialAmount.second becomes the upper end of the slider range and initialAmount.first the
      // lower end.
      mortgageCalculator
        .amountSliderInput
        .setRangeTo(state.initialAmount.second)
      mortgageCalculator
        .amountSliderInput
        .setRangeFrom(state.initialAmount.first)
      // Statuses other than these three fall to else and leave the offers area as it was.
      when (state.status) {
        State.Status.LOADING -> {
          // Each status passes visibility constants to the three minimal-payment setters: LOADING
          // gives VISIBLE, VISIBLE, INVISIBLE, and SHOW_OFFERS gives GONE, VISIBLE, VISIBLE.
          fragment.setMinimalPaymentTextSize(View.VISIBLE)
          fragment.setMinimalPaymentValueTextSize(View.VISIBLE)
          fragment.setMinimalPaymentProgressStyle(View.INVISIBLE)
          fragment.binding.apply {
            // A null transition makes TransitionManager animate the visibility changes below with
            // its default transition.
            TransitionManager.beginDelayedTransition(offersRoot, null)
            bankOffers.isVisible = false
            bankOffersShowcase.isVisible = true
            emptyOffers.root.isVisible = false
            shimmerFrameLayout.isVisible = true
            shimmerFrameLayout.b()
            bankOffers.requestLayout()
            buttonSubmitRequest.isVisible = false
            buttonConsultation.isVisible = false
          }
        }
        State.Status.SHOW_OFFERS -> {
          fragment.setMinimalPaymentTextSize(View.GONE)
          fragment.setMinimalPaymentValueTextSize(View.VISIBLE)
          fragment.setMinimalPaymentProgressStyle(View.VISIBLE)
          fragment.binding.apply {
            TransitionManager.beginDelayedTransition(offersRoot, null)
            bankOffers.isVisible = true
            bankOffersShowcase.isVisible = true
            emptyOffers.root.isVisible = false
            shimmerFrameLayout.isVisible = false
            shimmerFrameLayout.c()
            buttonSubmitRequest.isVisible = true
            buttonConsultation.isVisible = true
            val showcaseState = state.showcaseState
            minimalBorrowerIncome.text = fragment
              .getString(StringsResource.minimal_borrower_income, showcaseState.minimalBorrowerIncome)
            with(mortgageMinimalOffers) {
              minimalPaymentValue.text = fragment
                .getString(StringsResource.mortgage_payment_template, showcaseState.minimumPayment)
              minimalPercentValue.text = fragment
                .getString(StringsResource.mortgage_percent_template, showcaseState.percent)
            }
            // items is cleared and refilled with the new cards, then the same list goes to the
            // adapter. Scrolling to position 0 first brings the list back to its first card.
            bankOffers.items.clear()
            bankOffers.items.addAll(showcaseState.cards)
            (bankOffers.binding.root as RecyclerView).scrollToPosition(0)
            bankOffers.offersAdapter.updateItems(bankOffers.items)
          }
        }
        State.Status.NO_OFFERS -> {
          fragment.setMinimalPaymentTextSize(View.GONE)
          fragment.setMinimalPaymentValueTextSize(View.INVISIBLE)
          fragment.setMinimalPaymentProgressStyle(View.INVISIBLE)
          fragment.binding.apply {
            TransitionManager.beginDelayedTransition(offersRoot, null)
            bankOffers.isVisible = false
            bankOffersShowcase.isVisible = false
            emptyOffers.root.isVisible = true
            shimmerFrameLayout.isVisible = false
            shimmerFrameLayout.c()
            bankOffers.requestLayout()
            buttonSubmitRequest.isVisible = false
            // With no offers, consultation stays reachable while the submit button is hidden.
            buttonConsultation.isVisible = true
          }
        }
        else -> Unit
      }
    }
  }
}
