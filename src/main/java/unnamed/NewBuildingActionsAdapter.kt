/*
 * Renders the actions row of a new-building detail list as a RecyclerView delegate. It matches
 * NewBuildingActionsItem and inflates the actions layout. On bind it sets the favorite icon state
 * and its label from item.isFavorite. The view holder wires the share and favorite buttons to the
 * constructor callbacks once, when the holder is created, so binding only updates visuals.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.R
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingActionsBinding

internal class NewBuildingActionsAdapter(
        private val onShareClick: () -> Unit,
        private val onFavoritesClick: (Boolean) -> Unit
) : AdapterDelegate {

    override fun matches(item: Any): Boolean {
        return item is NewBuildingActionsItem
    }

    override fun getViewType(): Int {
        return R.layout.item_detail_new_building_actions
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ActionsViewHolder(parent.inflate(R.layout.item_detail_new_building_actions, parent, false), onShareClick, onFavoritesClick)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {

    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val binding = ItemDetailNewBuildingActionsBinding.bind(holder.itemView)
        // The binding is created before the type check. Visuals change only when both the holder
        // and the item have the expected types; otherwise bind leaves the row unchanged.
        if (holder is ActionsViewHolder && item is NewBuildingActionsItem) {
            binding.favoriteImageView.checked = item.isFavorite
            val title = if (item.isFavorite) {
                R.string.new_building_action_from_favorites
            } else {
                R.string.new_building_action_to_favorites
            }
            binding.favoriteTitle.setText(title)
        }
    }

    internal class ActionsViewHolder(view: View, private val onShareClick: () -> Unit, private val onFavoritesClick: (Boolean) -> Unit) : RecyclerView.ViewHolder(view) {
        private val binding = ItemDetailNewBuildingActionsBinding.bind(itemView)

        init {
            binding.favoriteButton.setOnClickListener {
                // Sends the opposite of the icon's current state. For example, a checked icon
                // sends false. The icon itself changes only when the row is bound again.
                onFavoritesClick.invoke(!binding.favoriteImageView.checked)
            }
            binding.shareButton.setOnClickListener {
                onShareClick.invoke()
            }
        }
    }
}
