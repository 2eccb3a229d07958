package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter that inflates [layoutRes] for each page and hands the page view and its item to
 * [binder]. Setting [items] refreshes the pages.
 */
class ViewBinderAdapter<T>(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    private val binder: (View?, T) -> Unit,
) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    var items: List<T> = emptyList()
        set(value) {
            field = value.toList()
            notifyDataSetChanged()
        }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, page: Any): Boolean = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(layoutRes, container, false)
        binder(view, items[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }

    /** Pages are rebuilt on every change, since an item's page is found by position only. */
    override fun getItemPosition(page: Any): Int = POSITION_NONE
}
