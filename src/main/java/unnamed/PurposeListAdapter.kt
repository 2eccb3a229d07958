/*
 * RecyclerView adapter for a single-choice list of purposes. Each row shows the purpose's string.
 * The row equal to selectedPurpose also gets a check image and its own text colour and background.
 * Rows are created as ClickableViewHolder, all sharing one IndexSelectionListener built on this
 * adapter.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.ui.databinding.DialogSelectableListItemBinding

class PurposeListAdapter(
    currentPurpose: PurposeType,
    internal val onPurposeClicked: (PurposeType) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Delegated to AdapterListProperty, which is given this adapter.
     */
    var purposes: List<PurposeType> by AdapterListProperty(this)

    /**
     * Starts as the purpose passed in. Rows compare against it with == only when they bind, so a
     * change shows only after they rebind.
     */
    internal var selectedPurpose: PurposeType = currentPurpose

    private val itemClickListener = IndexSelectionListener(this)

    override fun getItemCount(): Int {
        return purposes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Throws for any other holder type. onCreateViewHolder only creates ClickableViewHolder.
        holder as ClickableViewHolder
        val purpose = purposes[position]
        val selectedPurpose = this.selectedPurpose
        // The binding is rebuilt from itemView on every bind.
        val binding = DialogSelectableListItemBinding.bind(holder.itemView)
        val itemText = holder.itemView.context.getString(purpose.stringRes)
        binding.itemText.text = itemText
        binding.selectedImage.isVisible = purpose == selectedPurpose
        val container = binding.container
        if (purpose == selectedPurpose) {
            binding.itemText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_4))
            container.setBackgroundResource(R.drawable.selector_dialog_button_control_1a)
        } else {
            binding.itemText.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.text_2))
            container.setBackgroundResource(R.drawable.selector_dialog_button_control_3)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.dialog_selectable_list_item, parent, false)
        return ClickableViewHolder(view, itemClickListener)
    }
}
