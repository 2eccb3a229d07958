/*
 * A list row for a salary banks error. Its text is built from two string parts, and the second
 * part becomes a link whose click goes to ViewClickAction bound to this holder.
 */
package unnamed

import android.text.method.LinkMovementMethod
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemSalaryBanksErrorBinding

internal class SalaryBanksErrorViewHolder(
    binding: ItemSalaryBanksErrorBinding,
    val onRetry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.rootView.run {
            // Without LinkMovementMethod, clicks on the text would not reach the LinkSpan.
            movementMethod = LinkMovementMethod.getInstance()
            text = resources.formatResourceSpans(
                StringResources.salary_banks_error_part_1,
                StringResources.salary_banks_error_part_2 to listOf(
                    LinkSpan(context, ViewClickAction(this@SalaryBanksErrorViewHolder))
                )
            )
        }
    }
}
