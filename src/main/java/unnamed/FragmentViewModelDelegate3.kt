/*
 * Lazily gives the fragment its own ProgressViewModel, built by ProgressViewModelFactory on first
 * access.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

internal class FragmentViewModelDelegate3(val fragment: Fragment) {
    /**
     * Owned by the fragment itself, so the same instance survives configuration changes and is
     * cleared with the fragment.
     */
    val viewModelLazy = fragment.viewModels<ProgressViewModel>(
        ownerProducer = { fragment },
        factoryProducer = { ProgressViewModelFactory() }
    )
}
