/*
 * Adapter delegate that renders a NewBuildingsByDeveloperItem row with the developer's icon and
 * title, an all-objects link and a nested list of that developer's buildings. Each
 * DeveloperViewHolder carries the image loader, both click callbacks and its own
 * NewBuildingsVitrineAdapter. createViewHolder inflates the row layout and hands those in, and
 * bindViewHolder fills the row. matches and getViewType tie the layout id to this item type. Every
 * holder is reported as not recyclable, and recycleViewHolder does nothing.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingsByDeveloperBinding

class DeveloperItemDelegate(
    private val imageLoader: ImageLoader,
    private val onItemClick: (NewBuildingDeveloper) -> Unit,
    private val openNewBuildingScreen: (String, Int, String) -> Unit,
) : AdapterDelegate {

    private val layoutId = R.layout.item_detail_new_buildings_by_developer

    class DeveloperViewHolder(
        view: View,
        val imageLoader: ImageLoader,
        val onAllObjectsClickListener: (NewBuildingDeveloper) -> Unit,
        val openNewBuildingScreen: (String, Int, String) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        val binding by viewBinding(ItemDetailNewBuildingsByDeveloperBinding::class.java)

        /**
         * Each holder owns one nested adapter. A click opens the tapped building by its name, id and
         * ranking (DeveloperClickHandler).
         */
        internal val adapter = NewBuildingsVitrineAdapter(
            imageLoader,
            DeveloperClickHandler(this),
            reloadClickListener = {},
        )
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(layoutId)
        return DeveloperViewHolder(view, imageLoader, onItemClick, openNewBuildingScreen)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts throw ClassCastException if this delegate gets another holder or item type;
        // matches limits items to NewBuildingsByDeveloperItem.
        val developerViewHolder = holder as DeveloperViewHolder
        item as NewBuildingsByDeveloperItem

        val newBuildingsWithBargainCount = item.newBuildings
        // With an empty building list nothing is touched, so the views keep whatever visibility
        // and content the layout or an earlier bind left.
        if (newBuildingsWithBargainCount.isNotEmpty()) {
            developerViewHolder.binding.developerContainer.isVisible = true

            developerViewHolder.binding.recyclerDeveloperNewBuildings.isVisible = true

            // The listener is replaced on every bind, so it reports the developer of the item
            // bound last.
            developerViewHolder.binding.textViewDeveloperAllObjects.setOnClickListener {
                developerViewHolder.onAllObjectsClickListener.invoke(item.developer)
            }

            val developer = item.developer
            // A null icon path becomes an empty string, so a spec is still built; the no-photo
            // placeholder is set in every case.
            val developerImageSpec = CdnUrlSpec(developer.iconPath ?: "", setSize = true)
            developerViewHolder.imageLoader
                .loadImage(developerViewHolder.itemView.context, developerImageSpec)
                .placeholder(DrawableIds.ic_no_photo)
                .into(developerViewHolder.binding.imageViewDeveloper)
            developerViewHolder.binding.textViewDeveloperName.text = developer.title

            // Items are pushed before the adapter is attached, and the same holder-owned adapter
            // is attached again on each bind.
            developerViewHolder.adapter.updateItems(newBuildingsWithBargainCount)
            developerViewHolder.binding.recyclerDeveloperNewBuildings.adapter = developerViewHolder.adapter
        }

    }

    override fun matches(item: Any): Boolean {
        return item is NewBuildingsByDeveloperItem
    }

    /**
     * The layout id doubles as the view type, so it has to stay distinct from other delegates'
     * view types.
     */
    override fun getViewType() = layoutId
}
