package unnamed

/**
 * The serp's save-search snackbar: while it is shown the serp state's snackbar flag is set, which hides the
 * save-search button (SerpStateBinding.shouldShowButton); dismissing it clears the flag.
 */
internal class SnackbarAction(private val binding: SerpStateBinding) : SnackbarEvents {

    override fun onShown() {
        binding.serpStateViewModel.reduce(EnabledStateUpdater(true), false)
    }

    override fun onDismissed() {
        binding.serpStateViewModel.reduce(EnabledStateUpdater(false), false)
    }
}
