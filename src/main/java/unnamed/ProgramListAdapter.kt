/*
 * Single-choice program list. Each row shows a title, and only the selected row also shows its
 * description, a check image and highlight colors. A selected row is found by comparing with
 * selectedProgram, and every view holder gets the same SelectionChangeListener as its click
 * handler.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.ui.databinding.DialogSelectableItemWithDescriptionBinding

class ProgramListAdapter(
    internal var selectedProgram: SelectableItem,
    internal val programs: List<SelectableItem>,
    internal val onProgramClick: (SelectableItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return programs.size
    }

    /**
     * A click replaces the selection and rebinds every row (SelectionChangeListener).
     */
    private val clickHandler = SelectionChangeListener(this)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ClickableViewHolder.
        val elementHolder = holder as ClickableViewHolder
        val program = programs[position]
        // Uses equals, so an equal object counts as selected even when it is another instance.
        val isSelected = program == selectedProgram
        // The binding is rebuilt from the row view on every bind; the holder caches none.
        val binding = DialogSelectableItemWithDescriptionBinding.bind(elementHolder.itemView)
        binding.itemText.setText(elementHolder.itemView.context.getString(program.titleRes))
        binding.description.setText(elementHolder.itemView.context.getString(program.descriptionRes))
        binding.selectedImage.isVisible = isSelected
        binding.description.isVisible = isSelected
        binding.container.run {
            // Selected rows get text_4 on control_1a and the rest get text_2 on control_3. Both
            // branches set both values, so a recycled row never keeps a previous row's colors.
            if (isSelected) {
                binding.itemText.setTextColor(
                    ContextCompat.getColor(elementHolder.itemView.context, TextAttrs.text_4)
                )
                setBackgroundResource(Drawables.selector_dialog_button_control_1a)
            } else {
                binding.itemText.setTextColor(
                    ContextCompat.getColor(elementHolder.itemView.context, TextAttrs.text_2)
                )
                setBackgroundResource(Drawables.selector_dialog_button_control_3)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ClickableViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.dialog_selectable_item_with_description, parent, false),
            clickHandler
        )
    }
}
