/*
 * Shows the offline form's fields as a checkbox list in which at most one subject is marked
 * selected. The constructor attaches a linear layout and this adapter to the given RecyclerView,
 * then observes the form view model's state. Whenever the selected subject or the field list
 * changes, it swaps in the new items and selection and dispatches a DiffUtil result, so only the
 * affected rows rebind. A tap only sends SendSubjectAction to the view model, so the check icon
 * changes only once a new state arrives.
 */
package unnamed

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.eltebex.chat_gui.chat.offlineformselector.OfflineFormSelectorPage

internal class OfflineFormSelectorAdapter(
    recyclerView: RecyclerView,
    pageStyle: OfflineFormSelectorPage.a,
    private val viewModel: FormViewModel,
    lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The checkbox style id is resolved once from the page style and handed to every inflated row.
     */
    private val checkboxLabel = (pageStyle.c as StyleResources.Values).getStyleId(
        R.styleable.eltebex_chat_screen_offline_form_selector_checkbox
    )

    private var items = listOf<String>()
    private var selectedItem: String? = ""

    init {
        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@OfflineFormSelectorAdapter
        }

        // On the first emission oldState is null, so an update runs unless the new subject and the
        // new field list are both null as well.
        viewModel.modelHolder.observeState(lifecycleOwner) { oldState, newState ->
            if (oldState?.selectedSubject != newState.selectedSubject ||
                oldState?.offlineFormSettings?.fields != newState.offlineFormSettings?.fields
            ) {
                // Both the old items and the old selection are kept, because the diff callback
                // needs both versions to find rows whose text or checked state changed.
                val oldItems = items
                val selectedItemOld = selectedItem
                selectedItem = newState.selectedSubject

                // A null field list is shown as an empty list.
                items =
                    newState.offlineFormSettings?.fields ?: listOf()

                DiffUtil.calculateDiff(
                    ContractDiffCallback(
                        selectedItemOld,
                        selectedItem,
                        oldItems,
                        items
                    )
                ).dispatchUpdatesTo(AdapterListUpdateCallback(this))
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CheckboxViewHolder).apply {
            val item = items[position]
            itemBinding.binding.title.text = item
            val selected = item == selectedItem
            itemBinding.binding.checkIcon.setImageResource(
                if (selected) itemBinding.checkedIcon else itemBinding.uncheckedIcon
            )
            // The listener is set again on every bind, so it always captures the item now at this
            // position.
            itemBinding.binding.clickArea.setOnClickListener {
                viewModel.onAction(SendSubjectAction(item))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = CheckboxViewHolder(
        inflateItem(
            parent, R.layout.eltebex_item_field_checkbox, checkboxLabel
        ) { rootView, defaultStyleId ->
            CheckboxItemBinder.Binding(rootView, defaultStyleId)
        }
    )

    private inner class CheckboxViewHolder(binding: CheckboxItemBinder.Binding)
        : RecyclerView.ViewHolder(binding.root) {
        val itemBinding = CheckboxItemBinder(binding)
    }
}
