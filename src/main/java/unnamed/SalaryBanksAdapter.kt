/*
 * Lists salary banks for selection, together with a no-salary-project row, a loading row and an
 * error row with retry. Each list item maps to one of four view types. onCreateViewHolder builds
 * the matching holder and wires its click callback. onBindViewHolder fills in the logo, name and
 * selection state for bank rows and the selection state for the no-salary row. A bank click
 * becomes a UiSalaryBank, built from the item's mnemonic, name and logo path, before it reaches
 * onBankClick.
 */
package unnamed

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemNoSalaryProjectBinding
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemSalaryBankBinding
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.ItemSalaryBanksErrorBinding
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

internal class SalaryBanksAdapter(
    private val imageLoader: ImageLoader,
    private val onBankClick: (UiSalaryBank) -> Unit,
    private val onNoSalaryProjectClick: () -> Unit,
    private val onSalaryBanksErrorRetry: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning items calls no notify method here, so a change to the list must be signalled
     * separately before rows update.
     */
    var items: List<SalaryBanksListItem> = arrayListOf()

    override fun getItemCount(): Int = items.size

    /**
     * SigninError and SigninInProgress are matched as single objects and the others by type. The
     * when has no else branch, so each item kind maps to exactly one view type.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is BankItem -> VIEW_TYPE_BANK
        SigninError -> VIEW_TYPE_ERROR
        is NoSalaryProjectItem -> VIEW_TYPE_NO_SALARY_PROJECT
        SigninInProgress -> VIEW_TYPE_LOADING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Loading and error rows have no per-item data, so binding leaves them as they were
            // created.
            holder is EmptyViewHolder2 || holder is SalaryBanksErrorViewHolder -> {
            }
            // Both the holder type and the item type are checked. A mismatch falls through to the
            // exception at the end.
            holder is SalaryBankViewHolder && items[position] is BankItem -> {
                val item = items[position] as BankItem
                val binding = holder.binding
                binding.root.setOnClickListener { holder.onItemClick(item) }
                val bank = item.bank
                // With no logo path, the placeholder drawable is shown at once and the shimmer is
                // hidden.
                if (bank.logoPath == "") {
                    binding.logoIcon.visibility = View.VISIBLE
                    binding.logoIcon.setImageResource(R.drawable.ic_undefined_bank)
                    binding.logoShimmer.visibility = View.GONE
                } else if (bank.logoPath.isNotEmpty()) {
                    binding.logoIcon.visibility = View.GONE
                    binding.logoShimmer.visibility = View.VISIBLE
                    holder.imageLoader.loadViewImage(binding.logoIcon, CdnUrlSpec(bank.logoPath, true))
                        .error(R.drawable.ic_undefined_bank)
                        .listener(LogoLoadListener(binding))
                        .into(binding.logoIcon)
                } else {
                    binding.logoIcon.visibility = View.VISIBLE
                    binding.logoIcon.setImageResource(R.drawable.ic_undefined_bank)
                    binding.logoShimmer.visibility = View.GONE
                }
                binding.nameText.text = bank.name
                // Selected rows get a bold name and a visible check mark. Unselected rows are set
                // back to normal and gone, which matters because holders are reused.
                binding.nameText.setTypeface(null, Typeface.BOLD.takeIf { item.isSelected } ?: Typeface.NORMAL)
                binding.checkMark.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            }
            holder is NoSalaryViewHolder && items[position] is NoSalaryProjectItem -> {
                val item = items[position] as NoSalaryProjectItem
                val binding = holder.binding
                binding.root.setOnClickListener { holder.onClick() }
                binding.messageText.setTypeface(null, Typeface.BOLD.takeIf { item.isSelected } ?: Typeface.NORMAL)
                binding.checkMark.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            }
            else -> throw IllegalArgumentException("Cannot set ${items[position]::class.java} into ${holder::class.java}")
        }
    }

    /**
     * The parameter named position actually receives the view type from getItemViewType. Any type
     * other than bank, loading or no-salary-project, including VIEW_TYPE_ERROR, gets the error
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder = when (position) {
        VIEW_TYPE_BANK -> SalaryBankViewHolder(
            ItemSalaryBankBinding.bind(parent.inflate(R.layout.item_salary_bank)),
            imageLoader,
            { item -> onBankClick(UiSalaryBank(item.bank.mnemonic, item.bank.name, item.bank.logoPath)) }
        )
        VIEW_TYPE_LOADING -> EmptyViewHolder2(parent.inflate(R.layout.item_salary_banks_loading))
        VIEW_TYPE_NO_SALARY_PROJECT -> {
            NoSalaryViewHolder(
                ItemNoSalaryProjectBinding.bind(parent.inflate(R.layout.item_no_salary_project)),
                onNoSalaryProjectClick
            )
        }
        else -> createErrorViewHolder(parent)
    }

    private fun createErrorViewHolder(parent: ViewGroup): SalaryBanksErrorViewHolder {
        return SalaryBanksErrorViewHolder(
            ItemSalaryBanksErrorBinding.bind(parent.inflate(R.layout.item_salary_banks_error)),
            { onSalaryBanksErrorRetry() }
        )
    }

    /**
     * These values only need to be distinct. They link getItemViewType to onCreateViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_BANK = 1
        const val VIEW_TYPE_LOADING = 2
        const val VIEW_TYPE_ERROR = 3
        const val VIEW_TYPE_NO_SALARY_PROJECT = 4
    }
}
