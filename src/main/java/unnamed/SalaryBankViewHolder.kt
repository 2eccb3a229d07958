/*
 * Holds a salary bank item's binding together with the image loader and click callback, and
 * declares a view type constant of 0.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemSalaryBankBinding

class SalaryBankViewHolder(
    val binding: ItemSalaryBankBinding,
    val imageLoader: ImageLoader,
    val onItemClick: (BankItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        const val viewType = 0
    }

}
