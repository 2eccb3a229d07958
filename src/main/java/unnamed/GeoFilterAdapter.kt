/*
 * Lists geo address suggestions, each row showing a title and subtitle. ListAdapter diffs every
 * submitted list with GeoDiffCallback, matching rows by title and then comparing them with equals
 * to decide whether to rebind. Each holder keeps the adapter so a tap can resolve the item
 * currently at its position and pass it to onItemClick.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.filters.api.databinding.FilterGeoDialogItemGenericBinding

class GeoFilterAdapter(
    val onItemClick: (GeoAddressSuggest) -> Unit,
) : ListAdapter<GeoAddressSuggest, GeoFilterAdapter.GeoItemViewHolderBase>(
    diffCallback,
) {

    companion object {
        /**
         * The callback keeps no state, so one instance serves every adapter.
         */
        val diffCallback = GeoDiffCallback()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeoItemViewHolderBase {
        val view = parent.inflate(R.layout.filter_geo_dialog_item_generic)
        return GeoItemViewHolder(view, this, onItemClick)
    }

    override fun onBindViewHolder(holder: GeoItemViewHolderBase, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * The protected constructor leaves creation to subclasses; onCreateViewHolder always makes
     * GeoItemViewHolder.
     */
    abstract class GeoItemViewHolderBase protected constructor(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: GeoAddressSuggest)
    }

    class GeoItemViewHolder(
        view: View,
        adapter: GeoFilterAdapter,
        callback: (GeoAddressSuggest) -> Unit,
    ) : GeoItemViewHolderBase(view) {

        /**
         * The binding is created from the holder's view on first access, which happens in bind.
         */
        private val binding by viewBinding(FilterGeoDialogItemGenericBinding::bind)

        init {
            // The item is looked up when the click happens rather than captured in bind, so the
            // click follows list updates; an unbound or stale position is ignored.
            view.setOnClickListener { adapter.currentList.getOrNull(bindingAdapterPosition)?.let(callback) }
        }

        override fun bind(item: GeoAddressSuggest) {
            binding.geoText.text = item.title
            binding.contextName.text = item.subtitle
        }
    }

    class GeoDiffCallback : DiffUtil.ItemCallback<GeoAddressSuggest>() {

        override fun areItemsTheSame(
            oldItem: GeoAddressSuggest,
            newItem: GeoAddressSuggest,
        ): Boolean {
            // Suggestions with equal titles count as the same row, so a change to one is shown as
            // an update rather than a removal and an insert.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: GeoAddressSuggest,
            newItem: GeoAddressSuggest,
        ): Boolean {
            // Any field difference seen by equals makes the matched row rebind.
            return oldItem == newItem
        }

    }

}
