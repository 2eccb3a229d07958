/*
 * Posts null to the view model's commands. postValue delivers it on the main thread.
 */
package unnamed

class ClearSearchAction(private val viewModel: AuthorFilterViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.commands.postValue(null)
    }
}
