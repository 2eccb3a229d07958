/*
 * Lazily gets a fragment-scoped BalconyViewModel3, built by BalconyViewModelFactory on first
 * access.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class FragmentViewModelHolder(
    val fragment: Fragment
) {
    val viewModel by fragment.viewModels<BalconyViewModel3> {
        BalconyViewModelFactory()
    }
}
