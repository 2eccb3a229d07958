/*
 * Shifts each horizontal ViewPager2 page sideways in proportion to its position so that
 * neighbouring pages peek in. The first and last items are also offset by the pager's padding
 * beyond 16dp.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class PagePeekTransformer : ViewPager2.PageTransformer
{
    override fun transformPage(view: View, position: Float)
    {
        val recyclerView = view.parent
        val viewPager = recyclerView.parent

        // Page views are expected inside the pager's inner RecyclerView, and any other parent
        // chain throws.
        if (recyclerView !is RecyclerView || viewPager !is ViewPager2)
        {
            throw IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.")
        }

        val adapter = viewPager.adapter
        if (adapter != null && adapter.itemCount <= 1 || viewPager.orientation == ViewPager2.ORIENTATION_VERTICAL)
        {
            return
        }

        val peek = 8.dp
        val padding = 16.dp
        val paddingStart = viewPager.paddingStart - padding
        val paddingEnd = viewPager.paddingEnd - padding

        val firstItem = viewPager.currentItem == 0
        val lastItem: Boolean =
            viewPager.currentItem + 1 == viewPager.adapter?.itemCount

        // Example: at position 1 on the first item, with a paddingStart of 24dp, paddingStart is
        // 24dp - 16dp = 8dp, so trans = 8dp - 8dp = 0.
        var trans: Float = position * peek
        if (firstItem)
        {
            trans -= paddingStart
        } else if (lastItem)
        {
            trans += paddingEnd
        }

        // The shift is mirrored for right-to-left layouts.
        view.translationX = if (View.LAYOUT_DIRECTION_RTL == viewPager.layoutDirection) -trans else trans
    }
}
