/*
 * Recycler adapter delegate for the new-building name row. It claims NameItem data, inflates one
 * layout whose resource id also serves as the view type, and binds the name plus two optional
 * labels.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.ItemDetailNewBuildingNameBinding

class NewBuildingNameDelegate : AdapterDelegate {
    private val layoutRes = NewBuildingDetailLayouts.item_detail_new_building_name

    override fun getViewType() = layoutRes

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = NameViewHolder(parent.inflate(layoutRes))

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Both casts throw unless matches returned true for this data and the holder came from
        // createViewHolder.
        holder as NameViewHolder

        val item = data as NameItem
        val binding = holder.binding
        binding.textViewNewBuildingName.text = item.name
        binding.textViewNewBuildingPassed.run {
            // The building label is shown only when it is not empty, and an empty one hides the
            // view.
            isVisible = item.buildingLabel.isNotEmpty()
            text = item.buildingLabel
        }
        binding.textViewNewBuildingInspectionStatus.run {
            // The inspection status follows the same rule: a status with an empty name hides the
            // view.
            isVisible = item.inspectionStatus.statusName.isNotEmpty()
            text = item.inspectionStatus.statusName
        }
    }

    /**
     * Reports holders as not recyclable, and the recycle hook is empty.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun matches(data: Any) = data is NameItem

    class NameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemDetailNewBuildingNameBinding by createBindingObservable(ItemDetailNewBuildingNameBinding::class.java)
    }
}
