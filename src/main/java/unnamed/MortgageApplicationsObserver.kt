package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class MortgageApplicationsObserver(
    private val viewModel: MortgageApplicationsFragment
): Observer<MortgageApplicationsViewModelState> {

    override fun onChanged(value: MortgageApplicationsViewModelState) {
        with(value) {


            if (applications.isEmpty()) {
                // restart paging from the first page
                viewModel.scrollListener?.let { it.currentPage = it.startingPage }
            }

            // Submitted on every change, so an empty list clears the old items.
            viewModel.imagesAdapter.value.submitList(applications)
            viewModel.footerAdapter.isLoading = isLoadingMore

            val binding = viewModel.binding
            binding.mortgageApplicationsList.isVisible = hasApplications()

            // The search field hides while loading or while the status view is shown.
            binding.findInputLayout.isVisible = !isLoading && !isStatusVisible
            binding.mortgageApplicationsStatus.isVisible = isStatusVisible
            binding.mortgageApplicationsAddButton.isVisible = hasApplications()
            binding.mortgageApplicationsAddButton.isEnabled = isAddButtonEnabled

            with(binding) {
                progressBar.setLoading(isLoading)


                // "Not found" shows only for a finished, non-empty search with no results and no
                // page loading.
                mortgageApplicationsNotFound.isVisible =
                    !isLoading && !isSearchInProgress && searchQuery.isNotEmpty() && applications.isEmpty() && !isLoadingMore
            }

            // With null stateContent the status view keeps its previous image, texts and button.
            stateContent?.let {
                with(binding.mortgageApplicationsStatus) {
                    setImage(it.image)
                    setTitle(it.title)
                    setDescription(it.description)

                    // Empty resets scrolling and Error resets filters; this when must cover every
                    // StateContent case.
                    val verticalButton = when (it) {
                        StateContent.Empty -> StatusViewButton(
                            textRes = it.buttonTitleRes,
                            style = it.buttonStyleRes,
                            action = ResetScrollAction(viewModel),
                        )

                        StateContent.Error -> StatusViewButton(
                            textRes = it.buttonTitleRes,
                            style = it.buttonStyleRes,
                            action = ResetFiltersAction(viewModel),
                        )
                    }

                    setVerticalButtons(verticalButton)
                }
            }
        }
    }
}
