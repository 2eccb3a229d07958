/*
 * Shows a landing item with two tabs, each body a numbered list of formatted texts. The delegate
 * matches TabsWithNumericInfoLandingItem and inflates one holder per item. On bind it titles both
 * tabs, rebuilds each body with one row per text, then numbers and fills those rows. The holder
 * keeps its tab selection handler, so a rebind swaps the handler instead of adding another.
 */
package unnamed

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.R
import ru.m2.squaremeter.services.databinding.ItemGreyNumberAndInfoBinding
import ru.m2.squaremeter.services.databinding.ItemLandingTabsWithNumericInfoBinding

class TabsWithNumericInfoAdapter(
) : AdapterDelegate {

    override fun getViewType(): Int = TabsWithNumericInfoViewHolder.layoutId

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        TabsWithNumericInfoViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(
                TabsWithNumericInfoViewHolder.layoutId,
                parent,
                false
            )
        )

    /**
     * Returns false for every holder, and recycleViewHolder does nothing.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    /**
     * Unit.apply runs the block and returns Unit. Items of any other type are left unbound.
     */
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) = Unit
            .apply {
                if (item is TabsWithNumericInfoLandingItem) {
                    // The cast assumes a holder made by createViewHolder; any other holder throws
                    // ClassCastException.
                    holder as TabsWithNumericInfoViewHolder
                    with(holder.binding) {
                        tabsView.clipToOutline = true

                        // getTabAt returns null for a missing tab, and the title is then skipped.
                        tabsView.getTabAt(0)?.text = holder.itemView.context.getString(
                            item.firstTabTitleId
                        )
                        tabsView.getTabAt(1)?.text = holder.itemView.context.getString(
                            item.secondTabTitleId
                        )
                        // Rows must exist before bindNumberedItems runs, because that step walks
                        // the container's children rather than the list.
                        holder.addNumberedItems(
                            bodyFirstTab,
                            item.firstTabFormattedItem.size
                        )
                        holder.addNumberedItems(
                            bodySecondTab,
                            item.secondTabFormattedItem.size
                        )
                        TabsWithNumericInfoViewHolder.bindNumberedItems(
                            item.firstTabFormattedItem,
                            bodyFirstTab
                        )
                        TabsWithNumericInfoViewHolder.bindNumberedItems(
                            item.secondTabFormattedItem,
                            bodySecondTab
                        )
                        // Removing the previous handler first keeps a rebound holder from stacking
                        // listeners on the same tabs.
                        holder.tabSelectionHandler?.let { tabsView.removeOnTabSelectedListener(it) }
                        holder.tabSelectionHandler = TabSelectionHandler(this)
                        tabsView.addOnTabSelectedListener(
                            holder.tabSelectionHandler!!
                        )
                    }
                }
            }

    override fun matches(item: Any): Boolean = item is TabsWithNumericInfoLandingItem

    class TabsWithNumericInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun addNumberedItems(container: ViewGroup, count: Int) {
            // Clears rows from an earlier bind, so the container ends with exactly count rows.
            container.removeAllViews()
            repeat(
                count
            ) {
                // The row is inflated against itemView for layout params only, since attachToRoot
                // is false, and is then added to container.
                container.addView(
                    LayoutInflater.from(
                        itemView.context
                    ).inflate(
                        R.layout.item_grey_number_and_info,
                        itemView as ViewGroup,
                        false
                    )
                )
            }
        }

        companion object {
            val layoutId = R.layout.item_landing_tabs_with_numeric_info

            fun bindNumberedItems(
                items: List<Spannable>,
                container: LinearLayout,
            ) {
                // The item index is taken from the child position, and numbering starts at 1, so
                // the second row shows 2. items[index] throws if there are more children than
                // items; sizing rows from the same list keeps them equal.
                container
                    .children
                    .map(
                        GreyNumberItemBinder
                    )
                    .forEachIndexed { index, binding: ItemGreyNumberAndInfoBinding ->
                        val number: Int = index + 1
                        binding.numberView.text = number.toString()
                        binding.titleView.text = items[index]
                        // Makes link spans in the text clickable.
                        binding.titleView.movementMethod = LinkMovementMethod.getInstance()
                    }
            }
        }

        val binding: ItemLandingTabsWithNumericInfoBinding by
        createBindingObservable(
            ItemLandingTabsWithNumericInfoBinding::class.java
        )

        /**
         * Null until the first bind; it holds the listener that the next bind removes.
         */
        var tabSelectionHandler: TabSelectionHandler? = null
    }
}
