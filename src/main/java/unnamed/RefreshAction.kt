package unnamed

/**
 * A no-argument callback that reloads mortgage programs through the fragment's view model.
 */
internal class RefreshAction(private val presenter: MortgageApplicationsFragment) : LambdaBase(0), ProviderFunction<Unit> {

    override fun invoke() {
        presenter.viewModel.loadMortgagePrograms()
    }
}
