/*
 * When invoked, applies LoadingStateReducer8 to the dialog's view model, then launches
 * LoadBanksTask via launchInBase with ShowErrorHandler3.
 */
package unnamed

class InitialLoadAction2(private val owner: SalaryBankDialog) : () -> Unit {

    override fun invoke() {
        val activity = owner
        with(activity.viewModel) {
            reduce(LoadingStateReducer8, false)
            val context = LoadBanksTask(this)
            launchInBase(ShowErrorHandler3(this), context)
        }
    }
}
