/*
 * Smooth-scrolls the host's list to the first MortgageCalculator item, but only when an adapter
 * and its RecyclerView exist.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ScrollToItemAction(private val host: BannerDetailInfoFragment) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        host.recyclerAdapter?.let { adapter ->
            val nlClass = OfferDetailItem.MortgageCalculator::class
            val rv = adapter.recyclerView ?: return@let
            if (!rv.hasNestedScrollingParent(1)) rv.startNestedScroll(2, 1)
            // This is -1 when no calculator item is present, which the check below also skips.
            val position = adapter.items.indexOfFirst { it!!::class == nlClass }
            if (position > 0) { // Doesn't scroll if item is first element
                rv.smoothScrollToPosition(position)
            }
        }
    }
}
