/*
 * Turns items into rows: getItemViewType maps each item kind to a view type, onCreateViewHolder
 * inflates the matching layout with the click callbacks, and onBindViewHolder fills the holder and
 * sets its listeners.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.form.impl.R
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

/**
 * Список детей в анкете: строка на каждого ребёнка (ChildViewHolder) и кнопка добавления
 * (ButtonViewHolder). Список задаёт ChildrenListBinder через [items].
 */
class ChildrenAdapter(
    private val onChildDeleteClicked: (UiChild) -> Unit,
    private val onChildClicked: (UiChild) -> Unit,
    private val onAddClicked: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain field: assigning it notifies the RecyclerView of nothing by itself.
     */
    var items: List<ChildrenListItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ChildrenListItem.Child -> VIEW_TYPE_CHILD
        ChildrenListItem.AddChild -> VIEW_TYPE_ADD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_CHILD gets the add button holder.
        return if (viewType == VIEW_TYPE_CHILD) {
            ChildViewHolder(inflater.inflate(R.layout.item_child, parent, false), onChildClicked, onChildDeleteClicked)
        } else {
            ButtonViewHolder(inflater.inflate(R.layout.item_button, parent, false), onAddClicked)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold because getItemViewType gives each item kind the view type whose
        // holder onCreateViewHolder makes for it.
        when (val item = items[position]) {
            is ChildrenListItem.Child -> with(holder as ChildViewHolder) {
                // Empty parts are dropped before joining, so a child whose birthDate is empty gets
                // only the disability text, while "01.02.2015" with disabled false gives that
                // date, a comma and the disability-off text.
                val child = item.child
                val resources = itemView.resources
                binding.title.text = child.name
                // Дата рождения и отметка об инвалидности.
                binding.subtitle.text = listOf(
                    child.birthDate,
                    resources.getString(
                        if (child.disabled) R.string.input_add_children_subtitle_disability_on
                        else R.string.input_add_children_subtitle_disability_off
                    )
                ).filter { it.isNotEmpty() }.joinToString(", ")
                // Listeners are set on every bind, so a reused holder reports the child it now
                // shows.
                itemView.setOnClickListener { onItemClickedListener(child) }
                binding.deleteIcon.setOnClickListener { onDeleteClickedListener(child) }
            }
            ChildrenListItem.AddChild -> with(holder as ButtonViewHolder) {
                binding.a.setText(R.string.input_add_children_button)
                itemView.setOnClickListener { onButtonClickedListener() }
            }
        }
    }

    private companion object {
        /**
         * The two view types need only differ.
         */
        const val VIEW_TYPE_CHILD = 0
        const val VIEW_TYPE_ADD = 1
    }
}
