package unnamed

import android.transition.TransitionManager

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ru.m2.squaremeter.feature.mortgage.calculator.impl.databinding.LayoutMortgageBankOffersBinding
import ru.m2.squaremeter.mortgage.calculator.model.UiBankOffer

internal class MortgageBankOffersPresenter(
    private val fragment: Fragment,
    private val binding: LayoutMortgageBankOffersBinding,
    viewModel: CalculatorViewModel,
    private val imageLoader: ImageLoader
) {

    /**
     * Kept as the base type, so only members declared there are used.
     */
    private val viewModel: BaseCalculatorViewModel = viewModel

    fun observeState() {
        viewModel.isLoadingFlow.observe(fragment.viewLifecycleOwner) { state: LoadingState ->
            when(state) {
                LoadingState.LOADING -> {
                    // Animates the visibility changes made below in this branch.
                    TransitionManager.beginDelayedTransition(binding.root)
                    binding.bankOffersView.isVisible = false
                    binding.shimmerFrameLayout.apply {
                        isVisible = true
                        startShimmer()
                    }
                    binding.bankOffersView.requestLayout()
                }
                LoadingState.EMPTY -> {
                    TransitionManager.beginDelayedTransition(binding.root)
                    binding.bankOffersView.isVisible = false
                    binding.shimmerFrameLayout.apply {
                        isVisible = false
                        stopShimmer()
                    }
                    binding.bankOffersView.requestLayout()
                }
                LoadingState.LOADED -> {
                    TransitionManager.beginDelayedTransition(binding.root)
                    binding.bankOffersView.isVisible = true
                    binding.shimmerFrameLayout.apply {
                        isVisible = false
                        stopShimmer()
                    }

                }
            }
        }

        // Registered before the calculation observer, so the delegate exists when offers first
        // arrive.
        binding.bankOffersView.offersAdapter.addDelegates(
            BankOfferDelegate(imageLoader, R.drawable.rect_bg_1a_corners_big)
        )
        viewModel.calculationState.observe(fragment.viewLifecycleOwner) { state: BaseCalculatorState ->
            state.showcase?.let { calculation: UiCalculation ->
                binding.bankOffersView.setOffers(calculation.banks.sortedWith(BankOfferComparator()))
            }
        }
    }

    /**
     * Ascending by percent minus salePercent: 10 - 2 = 8 comes before 12 - 3 = 9. Equal
     * differences keep their input order, since sortedWith is stable.
     */
    private class BankOfferComparator : Comparator<UiBankOffer> {
        override fun compare(offer: UiBankOffer, offer2: UiBankOffer): Int {
            val profit = offer.percent - offer.salePercent
            val profit2 = offer2.percent - offer2.salePercent
            return compareValues(profit, profit2)
        }
    }
}
