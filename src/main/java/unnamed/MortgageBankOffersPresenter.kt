/*
 * Drives the bank-offers block from the calculator view model's LiveData. observeState must run
 * only after the parent fragment's view exists, because both observers use viewLifecycleOwner. It
 * ties the submit status to the offers list and a shimmer placeholder, registers the offer
 * delegate, and then fills the list with the showcase's banks sorted by discount.
 */
package unnamed

import android.transition.TransitionManager

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutMortgageBankOffersBinding
import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer

internal class MortgageBankOffersPresenter(
    private val parent: Fragment,
    private val binding: LayoutMortgageBankOffersBinding,
    calculatorViewModel: CalculatorViewModel,
    private val imageLoader: ImageLoader
) {

    private val viewModel: BaseCalculatorViewModel = calculatorViewModel

    fun observeState() {
        viewModel.isSubmitFlow.observe(parent.viewLifecycleOwner) { state: UiCalculatorStatus ->
            when(state) {
                // While loading, the list is hidden and the shimmer runs. EMPTY hides both, and
                // LOADED shows only the list.
                UiCalculatorStatus.LOADING -> {
                    // Animates the visibility swap between the list and the shimmer on the next
                    // layout pass.
                    TransitionManager.beginDelayedTransition(binding.rootView)
                    binding.bankOffers.isVisible = false
                    binding.shimmerLayout.apply {
                        isVisible = true
                        startShimmer()
                    }
                    binding.bankOffers.requestLayout()
                }
                UiCalculatorStatus.EMPTY -> {
                    TransitionManager.beginDelayedTransition(binding.rootView)
                    binding.bankOffers.isVisible = false
                    binding.shimmerLayout.apply {
                        isVisible = false
                        stopShimmer()
                    }
                    binding.bankOffers.requestLayout()
                }
                UiCalculatorStatus.LOADED -> {
                    TransitionManager.beginDelayedTransition(binding.rootView)
                    binding.bankOffers.isVisible = true
                    binding.shimmerLayout.apply {
                        isVisible = false
                        stopShimmer()
                    }

                }
            }
        }

        binding.bankOffers.offersAdapter.addDelegates(
            BankOfferDelegate(imageLoader, R.drawable.rect_bg_1a_corners_big)
        )
        // Only a non-null showcase updates the list; a state without one leaves the previously set
        // offers in place.
        viewModel.state.observe(parent.viewLifecycleOwner) { state: BaseCalculatorState ->
            state.showcase?.let { calculation: UiShowcase ->
                binding.bankOffers.setOffers(calculation.banks.sortedWith(BankOfferComparator()))
            }
        }
    }

    private class BankOfferComparator : Comparator<UiBankOffer> {
        override fun compare(offer: UiBankOffer, offer2: UiBankOffer): Int {
            // Orders ascending by percent minus salePercent, so the smallest difference comes
            // first. For example, an offer at 10 − 2 = 8 precedes one at 9 − 0 = 9.
            val profit = offer.percent - offer.salePercent
            val profit2 = offer2.percent - offer2.salePercent
            return compareValues(profit, profit2)
        }
    }
}
