/*
 * Shows a list of multi-select filter items as rows, each with a name and a close button. Tapping
 * any row's name calls the single onCloseClick callback with no item. Tapping a close button
 * passes that row's item to onItemClick.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.ui.databinding.FilterWithMultiSelectItemBinding

class MultiSelectAdapter(
    internal val items: List<FilterMultiSelectView.Item>,
    private val onCloseClick: () -> Unit,
    private val onItemClick: (FilterMultiSelectView.Item) -> Unit
) : RecyclerView.Adapter<MultiSelectAdapter.MultiSelectViewHolder>() {

    class MultiSelectViewHolder(
        view: View,
        onClick: () -> Unit,
        onSelectClick: (Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        val nameTextView: TextView

        init {
            val binding = FilterWithMultiSelectItemBinding.bind(view)
            nameTextView = binding.nameTextView
            val closeButton = binding.closeButton
            nameTextView.setOnClickListener {
                onClick()
            }
            closeButton.setOnClickListener {
                onSelectClick((adapterPosition))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiSelectViewHolder {
        // The holder only reports a position, and the adapter turns it into an item by indexing
        // items.
        return MultiSelectViewHolder(
            view = parent.inflate(LayoutIds.filter_with_multi_select_item),
            onClick = onCloseClick,
            onSelectClick = {
                onItemClick(items[it])
            }
        )
    }

    override fun onBindViewHolder(viewHolder: MultiSelectViewHolder, position: Int) {
        val item = items[position]
        // Binding sets only the text. The listeners were attached once in the holder and read
        // adapterPosition on each click, so they stay correct after recycling.
        viewHolder.nameTextView.text = item.itemName
    }
}
