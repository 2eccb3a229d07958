/*
 * Lazily gets an OfferEditViewModel scoped to the given fragment, created through the factory that
 * ViewModelInstanceFactory returns.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

internal class FragmentViewModelHolder2(
    private val fragment: Fragment,
) {
    val viewModel: OfferEditViewModel by fragment.viewModels(
        ownerProducer = { fragment },
        factoryProducer = {
            ViewModelInstanceFactory()
        }
    )
}
