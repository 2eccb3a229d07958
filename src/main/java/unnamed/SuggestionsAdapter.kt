/*
 * Lists price suggestions as checkable rows and reports a tapped suggestion through
 * onSuggestionClick. submitSuggestions replaces the whole list and scrolls to the top. selectedId
 * decides which row is checked. The RecyclerView is kept only between attach and detach, so the
 * scroll is skipped while none is attached.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * @param onSuggestionClick result price value
 */
internal class SuggestionsAdapter(
    private val onSuggestionClick: (UiPriceSuggestion) -> Unit
) : RecyclerView.Adapter<SuggestionsAdapter.SuggestionViewHolder>() {

    private val items = arrayListOf<UiPriceSuggestion>()
    private var recyclerView: RecyclerView? = null
    /**
     * Changing this does not rebind any rows, so the new check shows only on the next bind.
     */
    var selectedId: Long = 0

    fun submitSuggestions(newItems: List<UiPriceSuggestion>) {
        // Comparing sizes first is a shortcut before the element-wise equals. An equal list
        // changes nothing and keeps the scroll position.
        if (this.items.size != newItems.size || this.items != newItems) {
            this.items.clear()
            this.items.addAll(newItems)
            notifyDataSetChanged()
            recyclerView?.scrollToPosition(0)
        }
    }

    override fun getItemCount() = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(
            view = parent.inflate(ViewLayouts41.filter_price_suggestion_item),
            onItemClick = {
                onSuggestionClick(items[it])
            }
        )
    }

    override fun onBindViewHolder(viewHolder: SuggestionViewHolder, position: Int) {
        val item = items[position]
        // Only the first item whose value equals selectedId is checked, so a later duplicate stays
        // unchecked. With the default 0, no row is checked unless some suggestion has the value 0.
        val isSelected = position == items.indexOfFirst {
            it.value == selectedId
        }
        viewHolder.checkedTextView.text = item.displayValue
        viewHolder.checkedTextView.isChecked = isSelected
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    internal class SuggestionViewHolder(
        view: View,
        onItemClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        val checkedTextView = view as CheckedTextView

        init {
            view.setOnClickListener {
                // Clicks that come while the holder has no adapter position, such as during
                // removal, are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(position)
                }
            }
        }
    }
}
