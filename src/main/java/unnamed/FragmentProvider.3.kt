/*
 * Returns the same OfferPlacementFragment, given at construction, on every call.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentProvider(
	private val fragment: OfferPlacementFragment
) : () -> Fragment {
	override fun invoke() = fragment
}
