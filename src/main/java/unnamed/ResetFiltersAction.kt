/*
 * Reduces the owner's view model with ToggleStateMapper, then reloads the mortgage programs.
 */
package unnamed

class ResetFiltersAction(private val owner: MortgageApplicationsFragment) : () -> Unit {
    override fun invoke() = with(owner.viewModel) {
        reduce(ToggleStateMapper, false)
        loadMortgagePrograms()
    }
}
