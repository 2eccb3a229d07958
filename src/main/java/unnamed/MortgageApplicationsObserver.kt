/*
 * Renders each MortgageApplicationsViewModelState onto the mortgage applications screen. The
 * constructor argument named viewModel is the fragment itself, and its adapters, scroll listener
 * and binding are updated directly. Each update recomputes every view's visibility from the state
 * rather than toggling it, so the order of emissions does not matter. The status stub's image,
 * texts and button are rewritten only when the state carries a stub.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class MortgageApplicationsObserver(
    private val viewModel: MortgageApplicationsFragment
): Observer<MortgageApplicationsViewModelState> {

    override fun onChanged(value: MortgageApplicationsViewModelState) {
        with(value) {


            if (mortgages.isEmpty()) {
                // restart paging from the first page
                viewModel.scrollListener?.let { it.currentPage = it.startPage }
            }

            // The list is submitted even when empty, so an emptied result clears the items shown.
            viewModel.imagesAdapter.submitList(mortgages)
            viewModel.footerAdapter.show = showLoadingItem

            val binding = viewModel.binding
            // The list and the add button follow the same hasLoadingState() rule and always appear
            // or hide together.
            binding.mortgageApplicationsList.isVisible = hasLoadingState()

            // The search field hides while loading or while a stub is shown; the status view is
            // visible exactly when hasStub is true.
            binding.findInputLayout.isVisible = !showLoading && !hasStub
            binding.mortgageApplicationsStatus.isVisible = hasStub
            binding.mortgageApplicationsAddButton.isVisible = hasLoadingState()
            binding.mortgageApplicationsAddButton.isEnabled = addButtonEnabled

            with(binding) {
                mortgageApplicationsProgressBar.setLoading(showLoading)


                // Example: with a non-empty query, no mortgages, and neither the full loader nor
                // the footer loader active, the not-found text shows; any pending load hides it.
                mortgageApplicationsNotFound.isVisible =
                    !showLoading && !showLoadingItem && query.isNotEmpty() && mortgages.isEmpty() && !showLoadingItem
            }

            // With a null stub, the status view keeps whatever image, texts and button it was last
            // given.
            stub?.let {
                with(binding.mortgageApplicationsStatus) {
                    setImage(it.imageRes)
                    setTitle(it.titleRes)
                    setDescription(it.descriptionRes)

                    // Empty resets scrolling and Error resets filters; this when must cover every
                    // Stub case.
                    val verticalButton = when (it) {
                        // Both buttons take their text and style from the stub; only the callback
                        // differs, and each callback receives the fragment.
                        MortgageApplicationsViewModelState.Stub.Empty -> StatusViewButton(
                            titleResId = it.buttonTextRes,
                            styleResId = it.buttonStyleRes,
                            callbackFun = ResetScrollAction(viewModel),
                        )

                        MortgageApplicationsViewModelState.Stub.Error -> StatusViewButton(
                            titleResId = it.buttonTextRes,
                            styleResId = it.buttonStyleRes,
                            callbackFun = ResetFiltersAction(viewModel),
                        )
                    }

                    setVerticalButtons(verticalButton)
                }
            }
        }
    }
}
