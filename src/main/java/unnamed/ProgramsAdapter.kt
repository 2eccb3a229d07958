/*
 * Lists mortgage programs in a RecyclerView with one row layout. Assigning programs redraws the
 * whole list, and each row is styled by its isSelected flag. Clicks go through a single
 * PriceItemClickAction built with this adapter and shared by every view holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.ui.databinding.DialogSelectableItemWithDescriptionBinding
import kotlin.properties.Delegates

class ProgramsAdapter(
    val onClick: (UiMortgageProgram) -> Unit
) : RecyclerView.Adapter<ClickableViewHolder2>() {
    /**
     * Every assignment, even of an equal list, calls notifyDataSetChanged, so all rows rebind
     * without diffing.
     */
    var programs: List<UiMortgageProgram> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    private val clickAction = PriceItemClickAction(this)

    override fun getItemCount(): Int {
        return programs.size
    }

    override fun onBindViewHolder(holder: ClickableViewHolder2, position: Int) {
        val program = programs[position]
        // Binds to the already inflated row view instead of keeping the binding in the holder.
        val binding = DialogSelectableItemWithDescriptionBinding.bind(holder.itemView)

        binding.itemText.text = program.name
        binding.description.text = program.description

        binding.selectedImage.isVisible = program.isSelected
        // An unselected program, or a selected one with an empty description, hides the
        // description.
        binding.description.isVisible = program.isSelected && program.description.isNotEmpty()

        val context = holder.itemView.context
        // Both branches set color and background, so a recycled row never keeps the previous
        // program's styling.
        if (program.isSelected) {
            binding.itemText.setTextColor(ContextCompat.getColor(context, R.color.text_4))
            binding.container.setBackgroundResource(R.drawable.selector_dialog_button_control_1a)
        } else {
            binding.itemText.setTextColor(ContextCompat.getColor(context, R.color.text_2))
            binding.container.setBackgroundResource(R.drawable.selector_dialog_button_control_3)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClickableViewHolder2 {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.dialog_selectable_item_with_description, parent, false)
        return ClickableViewHolder2(view, clickAction)
    }
}
