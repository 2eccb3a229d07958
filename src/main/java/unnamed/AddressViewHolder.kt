/*
 * Holds the view binding of one address row together with a click callback that takes a
 * UiSuggestion; VIEW_TYPE marks this row kind as view type 0.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion
import ru.m2.squaremeter.mortgage.application.form.impl.databinding.ItemAddressBinding

/**
 * ViewHolder for address
 */
class AddressViewHolder(
    val binding: ItemAddressBinding,
    val onClickListener: (UiSuggestion) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val VIEW_TYPE = 0
    }
}
