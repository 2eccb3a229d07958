/*
 * Adapter delegate that shows a SimilarNewBuildingsItem as a row holding a nested list of new
 * buildings. createViewHolder inflates the row and gives each holder its own
 * NewBuildingsVitrineAdapter. bindViewHolder feeds the item's buildings into that nested adapter.
 * Picking a building in the nested list calls itemClickListener with the building's name, id and
 * ranking name.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingSimilarBinding

class SimilarBuildingsAdapter(
    private val imageLoader: ImageLoader,
    private val itemClickListener: (houseName: String, houseId: Int, rankingTitle: String) -> Unit,
) : AdapterDelegate {

    override fun getViewType(): Int = R.layout.item_detail_new_building_similar

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimilarViewHolder(
            view = parent.inflate(viewType),
            imageLoader = imageLoader,
            itemClickListener = itemClickListener,
        )
    }

    /**
     * Holders of this type are never offered for recycling, so recycleViewHolder has nothing to
     * do.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: Any,
    ) {
        // Holders of other types are skipped, and item is cast on the basis that matches accepts
        // only SimilarNewBuildingsItem.
        if (holder !is SimilarViewHolder) return
        val buildings = (item as SimilarNewBuildingsItem).similarNewBuildings
        // With an empty list the nested view is hidden.
        if (buildings.isNotEmpty()) {
            holder.binding.similarRecyclerView.apply {
                visibility = View.VISIBLE
                // The nested adapter gets its items before it is attached, and it is attached
                // again on every bind.
                holder.adapter.updateItems(buildings)
                adapter = holder.adapter
            }
        } else {
            holder.binding.similarRecyclerView.visibility = View.GONE
        }
    }

    override fun matches(item: Any): Boolean = item is SimilarNewBuildingsItem

    class SimilarViewHolder(
        view: View,
        imageLoader: ImageLoader,
        itemClickListener: (houseName: String, houseId: Int, rankingTitle: String) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        val binding: ItemDetailNewBuildingSimilarBinding by createBindingObservable(ItemDetailNewBuildingSimilarBinding::class.java)

        internal val adapter: NewBuildingsVitrineAdapter = NewBuildingsVitrineAdapter(
            imageLoader = imageLoader,
            onNewBuildingPicked = { if (it != null) itemClickListener(it.name, it.id, it.ranking.name) },
            reloadClickListener = {},
        )
    }
}
