/*
 * RecyclerView adapter for mortgage application cards that can be collapsed to the first row. A
 * ListChangeObserver delegate backs items. While collapsed, getItemCount reports at most
 * collapsedCount rows; otherwise it reports all rows. ToggleObserver flips collapsed and notifies
 * the change. Each bound card gets the image loader, hints, texts and a click action that passes
 * the item's status to onActionClick.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.min

import ru.m2.squaremeter.mortgage.applications.impl.databinding.ItemMortgageApplicationBinding

internal class ItemsAdapter2(
    private val imageLoader: ImageLoader,
    private val onActionClick: (Mortgage) -> Unit
) : RecyclerView.Adapter<ItemsAdapter2.ItemViewHolder>() {

    /**
     * Backs items and is handed this adapter.
     */
    private val itemsDelegate = ListChangeObserver(this)

    var items: List<MortgageStatusItem> by itemsDelegate

    /** ToggleObserver reads it: the rows past it are inserted or removed on expand/collapse. */
    val collapsedCount: Int = 1

    /** Set by ToggleObserver before it notifies the inserted or removed rows. */
    var collapsed: Boolean = true

    /**
     * Example: with 3 items and collapsed set, min(3, 1) gives 1 row. When expanded it gives 3
     * rows. An empty list gives 0 rows either way.
     */
    override fun getItemCount(): Int = if (collapsed) min(items.size, collapsedCount) else items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position is always below getItemCount, which never exceeds items.size, so this index
        // stays in range while items and the notified counts agree.
        val item = items[position]

        with(holder.binding) {
            card.imageLoader = holder.imageLoader
            card.iconsUrls = item.hints
            card.title = item.title
            card.actionButtonText = item.actionLabel
            card.applicationStatus = item.subtitle
            // The item is captured at bind time, so a recycled card that is bound again reports
            // its new item's status.
            card.clickAction = {
                holder.onActionClick(item.status)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            parent.inflate(R.layout.item_mortgage_application),
            onActionClick, imageLoader
        )
    }

    class ItemViewHolder(
        view: View,
        val onActionClick: (Mortgage) -> Unit,
        val imageLoader: ImageLoader,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * The binding is created once per holder and reused on every bind.
         */
        val binding = ItemMortgageApplicationBinding.bind(view)
    }
}
