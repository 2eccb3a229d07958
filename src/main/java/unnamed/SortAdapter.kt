/*
 * Shows sort options as a list in which each row has a title and an active mark. Lists of option
 * and selected-flag pairs reach the adapter through an AsyncListDiffer, whose current list
 * supplies the count and each bound row. Binding records the row's option in its holder, and the
 * holder's click listener reports that option to the listener passed in.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.sort.impl.databinding.ItemSortBinding

class SortAdapter(
    internal val sortNamesMap : Map<SelectableItem2, Int>,
    private val itemListener : (SelectableItem2) -> Unit
) : RecyclerView.Adapter<SortAdapter.SortViewHolder>() {

    companion object {
        private val DIFF_CALLBACK = SortItemDiffCallback()
    }

    /**
     * Rows match by option, and a row's content changes only when its selected flag flips, so
     * moving the selection rebinds just the old and new rows.
     */
    class SortItemDiffCallback : DiffUtil.ItemCallback<Pair<SelectableItem2, Boolean>>() {
        override fun areItemsTheSame(oldItem: Pair<SelectableItem2, Boolean>, newItem: Pair<SelectableItem2, Boolean>): Boolean = oldItem.first == newItem.first
        override fun areContentsTheSame(oldItem: Pair<SelectableItem2, Boolean>, newItem: Pair<SelectableItem2, Boolean>): Boolean = oldItem.second == newItem.second
    }

    /**
     * Posts computed list changes straight to this adapter's notify methods.
     */
    internal val differ = AsyncListDiffer(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder(DIFF_CALLBACK).build()
    )

    override fun getItemCount(): Int = differ.currentList.size

    override fun onBindViewHolder(
        holder: SortViewHolder,
        position: Int
    ) = when (position == -1) {
            // A position of -1 leaves the holder untouched.
            true -> Unit
            else -> with(holder) {
                val (first, second) = differ.currentList[position]
                val x = second
                // Must happen on every bind, since the click listener set in the holder reads this
                // field when tapped.
                currentSort = first
                // The title is set only when the map has a string resource for the option.
                val handler = sortNamesMap[first]
                if (handler != null) {
                    binding.textViewSortDialogSortOptionTitle.setText(handler)
                }
                // INVISIBLE keeps the mark's space, so titles stay aligned whether or not a row is
                // selected.
                binding.imageViewSortDialogActive.visibility = when (x) {
                        true -> View.VISIBLE
                        else -> View.INVISIBLE
                }
        }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder = SortViewHolder(
        parent.inflate(R.layout.item_sort),
        sortNamesMap,
        itemListener
    )

    class SortViewHolder(
        view: View,
        val sortNamesMap : Map<SelectableItem2, Int>,
        val itemListener : (SelectableItem2) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        val binding: ItemSortBinding by viewBinding(ItemSortBinding::class.java)
        // Placeholder until the first bind replaces it.
        var currentSort: SelectableItem2 = SelectableItem2.DEFAULT
        init {
            view.setOnClickListener { itemListener.invoke(currentSort) }
        }
    }
}
