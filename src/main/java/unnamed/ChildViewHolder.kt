/*
 * RecyclerView holder for a child row. It keeps the click and delete callbacks for a UiChild and
 * exposes an ItemChildBinding obtained through a property delegate.
 */
package unnamed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.m2.squaremeter.mortgage.application.form.impl.databinding.ItemChildBinding
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

class ChildViewHolder(
    view: View,
    val onItemClickedListener: (UiChild) -> Unit,
    val onDeleteClickedListener: (UiChild) -> Unit,
) : RecyclerView.ViewHolder(
    view
) {

    val binding: ItemChildBinding by createBindingObservable(ItemChildBinding::class.java)
}
