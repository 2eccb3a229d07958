/*
 * One click listener whose behaviour is chosen by kind. Kind 0 toggles a condition in a
 * ConditionsDialog filter. Kind 1 forwards a button item's id and value. Kind 2 reports a
 * delivery-date holder's position. Kind 3 passes a contract's id and document group. Any other
 * kind shows an error popup for a message. first and second must have the types their kind
 * expects, otherwise the casts throw.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

class MultiClickListener2(private val kind: Int, private val first: Any, private val second: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val test1 = first as ConditionsDialog
                val test2 = second as CheckedTextView
                val viewModel = test1.viewModel
                val condition = test2.tag as ExtraFilterOption
                val conditionsFilter = viewModel.filterState
                // Throws if the filter LiveData holds no value yet.
                val filter = conditionsFilter.value!!
                // Toggles the clicked condition in the current filter
                conditionsFilter.value = if (filter.selectedValues.contains(condition)) {
                    ConditionsFilter(filter.selectedValues - condition)
                } else {
                    filter.withCondition(condition)
                }
            }
            1 -> (first as ButtonViewHolder).onButtonClickListener.invoke((second as ButtonListItem.Action).id, second.value)
            2 -> {
                val holder = first as DeliveryDateViewHolder2
                val onItemClicked = second as (Int) -> Unit
                // Holders already removed from the adapter report NO_POSITION and are ignored.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClicked.invoke(holder.bindingAdapterPosition)
                }
            }
            3 -> (first as (Any?, Any?) -> Unit).invoke((second as ContractViewHolder).contract.id, second.contract.documentGroup)
            else -> {
                val adapter = first as MessagesListAdapter
                val clientMessage = second as MeasuredValue
                val menu = PopupMenu(v.context, v)
                menu.inflate(R.menu.eltebex_messages_error_popup)
                menu.setOnMenuItemClickListener(ErrorPopupMenuListener(adapter, clientMessage))
                menu.show()
            }
        }
    }
}
