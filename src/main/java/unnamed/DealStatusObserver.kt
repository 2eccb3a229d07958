/*
 * Renders each ListingState of an emitted list onto the deal detail fragment's views in list
 * order, so a later state can override visibility that an earlier one set. The error state shows
 * only the error view, and content fills the pager and shows the body. The empty state shows the
 * paused status with a call-the-manager button, loading calls callCenter directly, and the Sbr
 * error state only sets the toolbar title.
 */
package unnamed

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

internal class DealStatusObserver(private val dealsFragment: DealDetailFragment) : Observer<List<ListingState>> {
    override fun onChanged(dealsState: List<ListingState>) {
        dealsState.forEach {
            with(dealsFragment) {
                when (it) {
                    is ListingState.ErrorState -> {
                        with(binding) {
                            dealsErrorView.isVisible = true
                            bodyContainer.isVisible = false
                            dealsHelpButton.isVisible = false
                        }
                    }
                    is ListingState.ContentState -> {
                        // Payment statuses become StatefulUiDeal with 2, and image statuses with
                        // 1. Any other status type throws IllegalArgumentException, so each new
                        // status type needs its own branch here.
                        pagerAdapter.submitList(
                            it.deals.map { dealStatus ->
                                when (dealStatus) {
                                    is UiPaymentDealStatus -> StatefulUiDeal(
                                        2,
                                        dealStatus
                                    )
                                    is ImageDealStatusKey -> StatefulUiDeal(
                                        1,
                                        dealStatus
                                    )

                                    else -> throw IllegalArgumentException("Add new Ui deal status")
                                }
                            }
                        )

                        with(binding) {
                            bodyContainer.isVisible = true
                            dealsHelpButton.isVisible = true
                            dealsErrorView.isVisible = false
                            dealDocumentsButton.isVisible = it.showDocuments
                            // The tabs keep their layout space but are hidden when there are fewer
                            // than two deals. For example, one deal hides them and two deals show
                            // them.
                            tabLayout.isInvisible = it.deals.size < 2

                            // The page changes only when the state asks for it, and it changes
                            // without animation.
                            if (it.shouldSetPage) {
                                dealStatusViewPager.setCurrentItem(it.page, false)
                            }
                        }
                    }
                    is ListingState.EmptyState -> {
                        with(binding) {
                            bodyContainer.isVisible = true
                            dealsErrorView.isVisible = false
                            dealStatusViewPager.isVisible = false
                            tabLayout.isVisible = false
                            dealsHelpButton.isVisible = false

                            dealPausedStatusView.isVisible = true

                            callToManagerButton.isVisible = true
                            callToManagerButton.setOnClickListener {
                                callCenter()
                            }
                        }
                    }
                    is ListingState.LoadingState -> {
                        callCenter()
                    }
                    is ListingState.SbrErrorState -> {
                        binding.toolbar.title = it.title
                    }
                }
            }
        }
    }
}
