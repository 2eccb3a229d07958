/*
 * Callback that makes the fragment's current view model reload mortgage programs.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class RefreshAction(private val fragment: MortgageApplicationsFragment) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.loadMortgagePrograms()
    }
}
