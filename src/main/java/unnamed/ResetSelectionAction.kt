/*
 * Posts null to the view model's singleEvent when invoked.
 */
package unnamed

class ResetSelectionAction(private val viewModel: YearFilterViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.singleEvent.postValue(null)
    }
}
