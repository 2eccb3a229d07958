/*
 * Renders UiSearchHeader items in a list: it matches them by type, uses the layout id as the view
 * type and binds the count, title and sort text. The view holder wires the sort block's click to
 * clickFun when it is created. Binding always hides that block, because sortVisible is fixed at
 * false. This delegate reports that its holders cannot be recycled.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.ui.databinding.SearchHeaderAdapterDelegateBinding

internal class SearchHeaderAdapterDelegate(
    private val clickFun: () -> Unit,
) : AdapterDelegate {

    // Показывать ли блок сортировки
    private val sortVisible = false

    override fun matches(item: Any): Boolean = item is UiSearchHeader
    override fun getViewType() = R.layout.search_header_adapter_delegate

    override fun createViewHolder(parent: ViewGroup): ViewHolder =
        SearchHeaderViewHolder(parent.inflate(viewType), clickFun)

    override fun bindViewHolder(holder: ViewHolder, data: Any) {
        val context = holder.itemView.context
        // Holders of another type, or data that is not a UiSearchHeader, are skipped silently and
        // the view keeps its previous content.
        if (holder !is SearchHeaderViewHolder) return

        val header = (data as? UiSearchHeader) ?: return

        // A fresh binding is created from itemView on each bind, separate from the holder's own
        // delegated binding.
        with(SearchHeaderAdapterDelegateBinding.bind(holder.itemView)) {
            textViewToolbarCount.text = header.searchItemsCount
            // The count view is hidden when searchItemsCount is empty and shown otherwise.
            textViewToolbarCount.visibility =
                if (textViewToolbarCount.text.isEmpty()) View.GONE else View.VISIBLE
            textViewToolbarTitle.text = header.title
            textViewSort.text = context.getString(header.sortTextRes)
            linearLayoutSort.visibility = if (sortVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returning false tells the list that this holder cannot be recycled, so recycleViewHolder has
     * nothing to reset.
     */
    override fun canRecycle(holder: ViewHolder): Boolean = false
    override fun recycleViewHolder(holder: ViewHolder) = Unit

    class SearchHeaderViewHolder(view: View, clickFun: () -> Unit) : ViewHolder(view) {

        private val binding by viewBinding<SearchHeaderAdapterDelegateBinding>()

        init {
            // Reading binding here resolves the view binding as soon as the holder is built, so
            // the click listener is set once per holder.
            binding.linearLayoutSort.setOnClickListener { clickFun.invoke() }
        }
    }
}
