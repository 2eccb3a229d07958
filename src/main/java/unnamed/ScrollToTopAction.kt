/*
 * Scrolls the offers list back to its first item when invoked, but only while the state's
 * shouldScrollToTop flag is set.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.offerplacement.databinding.FragmentMyOffersBinding

class ScrollToTopAction(private val viewModel: OfferState, private val binding: FragmentMyOffersBinding) :
	Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {
		if (viewModel.shouldScrollToTop) {
			binding.offersRecyclerView.scrollToPosition(0)
		}
	}
}
