package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.ui.databinding.DialogSelectableListItemBinding

/**
 * The market-type choice list of StateSelectDialog: one selectable row per [marketTypes] entry,
 * the selected one marked. A tap selects the row and reports it through [onMarketTypeClicked].
 */
class MarketTypeAdapter(
    currentMarketType: MarketType,
    private val onMarketTypeClicked: (MarketType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Every assignment redraws the whole list, with no diffing. */
    var marketTypes: List<MarketType> by ObservableListAdapterDelegate(this)

    private var selectedMarketType: MarketType = currentMarketType

    override fun getItemCount(): Int = marketTypes.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val marketType = marketTypes[position]
        val context = holder.itemView.context
        val binding = DialogSelectableListItemBinding.bind(holder.itemView)
        val selected = marketType == selectedMarketType
        binding.itemText.text = context.getString(downPaymentStrRes(marketType).label)
        binding.selectedImage.isVisible = selected
        // Both branches set the colour and background, so a recycled row keeps no old styling.
        if (selected) {
            binding.itemText.setTextColor(ContextCompat.getColor(context, R.color.text_4))
            binding.container.setBackgroundResource(R.drawable.selector_dialog_button_control_1a)
        } else {
            binding.itemText.setTextColor(ContextCompat.getColor(context, R.color.text_2))
            binding.container.setBackgroundResource(R.drawable.selector_dialog_button_control_3)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_selectable_list_item, parent, false)
        return ClickableViewHolder(view) { position ->
            if (position != RecyclerView.NO_POSITION) {
                selectedMarketType = marketTypes[position]
                onMarketTypeClicked(selectedMarketType)
                notifyDataSetChanged()
            }
        }
    }
}
