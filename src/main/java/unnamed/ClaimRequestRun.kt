package unnamed

/**
 * The error step of the list's complaint tracking (ClaimResultHandler): a failed phone lookup or event goes to the
 * view model's logger, and the list carries on.
 */
internal class ClaimRequestRun(private val viewModel: ClassifiedListSerpViewModel) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.serpPreferences.logError(error)
    }
}
