/*
 * Shows new-building cards in a RecyclerView, with placeholder rows when there are no cards. The
 * adapter has three row kinds: cards, skeleton placeholders and an error row with a reload button.
 * items and showError decide which kind every row gets. The same items list is handed to each
 * ItemViewHolder's click listener, so it always sees the adapter's current contents.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.newbuildings.vitrine.api.databinding.ItemNewBuildingsVitrineErrorBinding
import ru.m2.squaremeter.views.MetroRoutesView

internal class NewBuildingsVitrineAdapter(
    private val imageLoader: ImageLoader,
    private val onNewBuildingPicked: (UiNewBuildingCard) -> Unit,
    private val reloadClickListener: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutated in place rather than reassigned, because each ItemViewHolder holds a reference to
     * this same list.
     */
    internal val items = ArrayList<UiNewBuildingCard>()

    /**
     * Only has an effect while items is empty, because cards take priority in getItemViewType.
     */
    internal var showError = false

    fun updateItems(items: List<UiNewBuildingCard>) {
        // Loading new data clears any error. Passing an empty list therefore brings back the
        // skeleton rows.
        showError = false
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // When items is empty, three placeholder rows are shown; five cards give 5 rows. With
        // showError set, this means three identical error rows.
        return items.takeIf { it.isNotEmpty() }?.size ?: 3
    }

    /**
     * Every position gets the same type: cards if any are loaded, otherwise error if showError is
     * set, otherwise skeleton.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items.isNotEmpty() -> ItemViewHolder.VIEW_TYPE
            showError -> ErrorViewHolder.VIEW_TYPE
            else -> SkeletonViewHolder.VIEW_TYPE
        }
    }

    /**
     * Only card rows carry data. Skeleton and error rows are fully set up when they are created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val items = this.items
        if (items.isNotEmpty() && holder is ItemViewHolder) {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Receives the adapter's live items list, not a copy.
            ItemViewHolder.VIEW_TYPE -> ItemViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_new_buildings_vitrine, parent, false),
                imageLoader = imageLoader,
                onNewBuildingPicked = onNewBuildingPicked,
                items = items,
            )

            SkeletonViewHolder.VIEW_TYPE -> SkeletonViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_new_buildings_vitrine_skeleton, parent, false),
                onNewBuildingPicked = onNewBuildingPicked,
            )

            else -> ErrorViewHolder(
                view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_new_buildings_vitrine_error, parent, false),
                onReloadClick = {
                    showError = false
                    notifyDataSetChanged()
                    reloadClickListener()
                }
            )
        }
    }

    private class ErrorViewHolder(
        view: View,
        onReloadClick: () -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        companion object {
            const val VIEW_TYPE = 2
        }

        private val binding by createBindingObservable(
            ItemNewBuildingsVitrineErrorBinding::class.java
        )

        init {
            // The click handler is attached once, when the holder is created, not on every bind.
            binding.reloadButton.setOnClickListener { onReloadClick() }
        }
    }

    private class SkeletonViewHolder(
        view: View,
        onNewBuildingPicked: (UiNewBuildingCard) -> Unit,
    ) : RecyclerView.ViewHolder(view) {

        companion object {
            const val VIEW_TYPE = 1
        }

        init {
            // Tapping a skeleton still reports a pick, using UiNewBuildingCard.EMPTY as the card.
            itemView.setOnClickListener { onNewBuildingPicked(UiNewBuildingCard.EMPTY) }
        }
    }

    internal class ItemViewHolder(
        view: View,
        private val imageLoader: ImageLoader,
        onNewBuildingPicked: (UiNewBuildingCard) -> Unit,
        items: ArrayList<UiNewBuildingCard>,
    ) : RecyclerView.ViewHolder(view) {

        companion object {
            const val VIEW_TYPE = 0
        }

        private val image = itemView.findViewById<ImageView>(R.id.imageNewBuildingsVitrineItem)
        private val name = itemView.findViewById<TextView>(R.id.textName)
        private val price = itemView.findViewById<TextView>(R.id.textPrice)
        private val routesView = itemView.findViewById<MetroRoutesView>(R.id.metroRoutesView)

        init {
            // The listener receives this holder together with the shared items list.
            itemView.setOnClickListener(BuildingPickerClickListener(this, onNewBuildingPicked, items))
        }

        fun bind(item: UiNewBuildingCard) {
            imageLoader.loadViewImage(image, CdnUrlSpec(item.mainPhoto.path, true)).into(image)
            // The price is hidden when priceMin is 0, but its text is still set below.
            price.isVisible = item.price.priceMin != 0L
            price.text = price.context.getString(
                R.string.newbuildings_min_price,
                PriceFormatter.formatAmountWithResources(item.price.priceMin, price.context.resources)
            )
            val hasRoutes = item.routes.isNotEmpty()
            // Two lines for the name when no routes exist. With routes, the name gets one line to
            // leave room for the route view.
            name.setLines(if (hasRoutes) 1 else 2)
            name.text = item.name
            // Only the first route is displayed. When the list is empty, setRoute receives null.
            val route = item.routes.firstOrNull()
            routesView.setRoute(route)
        }
    }
}
