/*
 * Recomputes button visibility when borrower-input visibility changes, combining it with the
 * current serp state and toolbar mode; a null value throws.
 */
package unnamed

internal class BorrowerInputObserver(
	private val binding: SerpStateBinding,
	private val toolbarViewModel: ToolbarModeViewModel
) : (Boolean?) -> Unit {

	override fun invoke(isBorrowerInputVisible: Boolean?) {
		binding.isVisibleLiveData.value = SerpStateBinding.shouldShowButton(
			binding,
			binding.serpStateViewModel.state.value,
			toolbarViewModel.viewModeLiveData.value,
			isBorrowerInputVisible!!
		)
	}
}
