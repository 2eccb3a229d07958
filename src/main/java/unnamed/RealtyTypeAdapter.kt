package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat

internal class RealtyTypeAdapter(
    private val onItemClick: CardClickCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = arrayListOf<RealtyTypeItem>()

    /**
     * Not bounds-checked here. If it falls outside items, no row is highlighted.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RealtyTypeViewHolder(parent.inflate(R.layout.view_holder_realty_type, parent, false), onItemClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates RealtyTypeViewHolder.
        with(holder as RealtyTypeViewHolder) {
            val item = items[position]
            // Only the selected position gets the highlighted background and text color.
            val isSelected = position == selectedPosition
            // Stored on the holder so it always matches the item currently bound.
            selectedRealty = item.realtyType
            binding.classifiedRealtyTypeIcon.setBackgroundResource(item.iconRes)
            binding.classifiedRealtyTypeName.setText(item.titleRes)
            binding.classifiedTypeIconContainer.setBackgroundResource(
                if (isSelected) ControlDrawables.rect_control_1a_corners_small else ControlDrawables.rect_control_3_corners_small
            )
            binding.classifiedRealtyTypeName.setTextColor(
                ContextCompat.getColor(
                    binding.classifiedRealtyTypeName.context,
                    if (isSelected) UiKitValues.color.text_4 else UiKitValues.color.text_2
                )
            )
        }
    }
}
