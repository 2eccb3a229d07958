/*
 * On a remove-search response, reduces the edit view model with SetRemovedState and ignores the
 * response content.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ShowDialogLambda(val viewModel: EditSearchViewModel) : Lambda<Unit>(1), (RemoveSearchResponse) -> Unit {
    override fun invoke(it: RemoveSearchResponse) {
        viewModel.reduce(SetRemovedState, false)
    }
}
