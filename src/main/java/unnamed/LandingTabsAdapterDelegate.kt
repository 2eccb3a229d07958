/*
 * Adapter delegate for TabsWithInfoLandingItem rows: a two-tab view with a bulleted body for each
 * tab. It inflates one layout, whose id also serves as the view type. On bind it fills the tab
 * titles and bullet text from string resource ids and attaches a fresh LandingTabsListener.
 * Holders are reported as not recyclable, and the recycle hook does nothing.
 */
package unnamed

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.databinding.ItemLandingTabsWithInfoBinding

class LandingTabsAdapterDelegate : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(LandingTabsViewHolder.layoutRes, parent, false)
        return LandingTabsViewHolder(view)
    }

    /**
     * Every holder is reported as not recyclable, whatever its contents.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Items of other types are ignored; the cast below assumes the holder was made by
        // createViewHolder.
        if (item !is TabsWithInfoLandingItem) return
        val viewHolder = holder as LandingTabsViewHolder

        with(viewHolder.binding) {
            tabsView.clipToOutline = true
            // getTabAt returns null for a missing index, so a layout with fewer than two tabs
            // leaves that title unset instead of failing.
            tabsView.getTabAt(0)?.text =
                viewHolder.itemView.context.getString(item.firstTabTitleId)
            tabsView.getTabAt(1)?.text =
                viewHolder.itemView.context.getString(item.secondTabTitleId)

            bodyFirstTab.text = viewHolder.buildBulletText(item.firstTabItemIds)
            bodySecondTab.text = viewHolder.buildBulletText(item.secondTabItemIds)

            // Clearing first stops repeated binds from stacking listeners on the same tabs view.
            tabsView.clearOnTabSelectedListeners()
            // The listener is given this binding, so it can reach both tab bodies.
            tabsView.addOnTabSelectedListener(LandingTabsListener(this))
        }
    }

    override fun matches(item: Any) = item is TabsWithInfoLandingItem

    override fun getViewType(): Int = LandingTabsViewHolder.layoutRes

    class LandingTabsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemLandingTabsWithInfoBinding by
        createBindingObservable(ItemLandingTabsWithInfoBinding::class.java)

        /**
         * Builds one bulleted paragraph for each string resource id. Each string is parsed as
         * legacy-mode HTML, appended between two line breaks and covered by its own BulletSpan.
         * For example, two ids give break, bullet, break, break, bullet, break. An empty list
         * returns an empty builder.
         */
        fun buildBulletText(items: List<Int>): SpannableStringBuilder {
            val context = itemView.context

            return SpannableStringBuilder()
                .run {
                    items.forEach { bullet ->
                        appendLineBreak(8)
                        val gapWidth = 12.dpToPx()
                        val color = ContextCompat.getColor(context, R.color.control_1b)
                        val radius = 3.dpToPx()
                        // The three-argument BulletSpan constructor with a radius exists only from
                        // API 28 (P); older devices get the default bullet size.
                        val span = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            BulletSpan(gapWidth, color, radius)
                        } else {
                            BulletSpan(gapWidth, color)
                        }
                        // The start offset is recorded before appending, so the span covers only
                        // this bullet's text and not the breaks around it.
                        val start = length
                        append(
                            HtmlCompat.fromHtml(
                                context.getString(bullet),
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                        )
                        // SPAN_INCLUSIVE_EXCLUSIVE grows the span for text inserted at its start
                        // but not at its end.
                        setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        appendLineBreak(8)
                    }
                    // run returns the builder itself as the result.
                    this
                }
        }

        companion object {
            @JvmField
            val layoutRes: Int = R.layout.item_landing_tabs_with_info
        }
    }
}
