/*
 * Adapter delegate for developer phone rows: it inflates the row, shows the developer name and
 * reports clicks with the bound UiNewBuildingPhone. The holder keeps the last bound item in
 * phoneItem, and its single click listener reads that field, so each click reports the item bound
 * most recently.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.favorites.impl.databinding.AdapterDelegateNewBuildingPhoneBinding

internal class PhoneDelegate(private val onItemClickListener: FilterApplyHandler) :
    AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = parent.inflate(R.layout.adapter_delegate_new_building_phone)
        return PhoneViewHolder(itemView, onItemClickListener)
    }

    /**
     * Returns false for every holder, and recycleViewHolder does nothing.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val binding = AdapterDelegateNewBuildingPhoneBinding.bind(holder.itemView)
        (holder as PhoneViewHolder).phoneItem = data as UiNewBuildingPhone
        binding.textViewDeveloperName.text = data.developerTitle
    }

    override fun matches(item: Any) = item is UiNewBuildingPhone

    override fun getViewType() = R.layout.adapter_delegate_new_building_phone

    class PhoneViewHolder(
        itemView: View,
        clickListener: (UiNewBuildingPhone) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        var phoneItem: UiNewBuildingPhone? = null

        init {
            itemView.setOnClickListener {
                // Clicks that arrive before the first bind, while phoneItem is null, are ignored.
                phoneItem?.let { clickListener(it) }
            }
        }

        companion object {
            const val DEFAULT_STATE = 0
        }
    }
}
