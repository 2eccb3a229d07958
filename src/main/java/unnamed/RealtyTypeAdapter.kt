/*
 * Shows realty type items as a list in which the item at selectedPosition is highlighted. Each
 * holder gets the click callback. Binding sets the holder's realty type, icon and title, and picks
 * the background and text color by whether the position is selected. Callers must notify the
 * adapter after changing items or selectedPosition, because neither of them does so by itself.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat

class RealtyTypeAdapter(
    private val onItemClick: (DraftMode) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = arrayListOf<RealtyTypeItem>()

    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RealtyTypeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_realty_type, parent, false), onItemClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Casts every holder, so onCreateViewHolder must keep producing only RealtyTypeViewHolder.
        with(holder as RealtyTypeViewHolder) {
            val item = items[position]
            val isSelected = position == selectedPosition
            selectedRealty = item.realtyType
            binding.icon.setBackgroundResource(item.iconRes)
            binding.realtyTypeName.setText(item.titleRes)
            binding.layout.setBackgroundResource(
                if (isSelected) ControlDrawables.rect_control_1a_corners_small else ControlDrawables.rect_control_3_corners_small
            )
            binding.realtyTypeName.setTextColor(
                ContextCompat.getColor(
                    binding.realtyTypeName.context,
                    if (isSelected) ColorResources.text_4 else ColorResources.text_2
                )
            )
        }
    }
}
