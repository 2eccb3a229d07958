/*
 * Holds the binding and click action for a row shown when there is no salary project; VIEW_TYPE,
 * 0, identifies this row kind.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemNoSalaryProjectBinding

internal class NoSalaryViewHolder(
    val binding: ItemNoSalaryProjectBinding,
    val onClick: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        const val VIEW_TYPE = 0
    }
}
