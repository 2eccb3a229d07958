/*
 * A RecyclerView adapter that binds each renovation contract to a row showing a title, a
 * description, a signed badge and a sign button. Each holder wires its click listeners once, when
 * it is created. Every bind stores the row's contract in the holder, so a click always reports the
 * contract bound most recently. items is read by position on every bind, so any change to it shows
 * only after the adapter is notified.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.renovation.databinding.ItemRenovationContractBinding

/**
 * RecyclerView adapter for displaying the list of renovation contracts.
 */
class RenovationContractAdapter(
    val stringProvider: ResourceProvider,
    val onDownloadClick: (String) -> Unit,
    val onSignClick: (String, ContractGroup) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = ArrayList<RenovationContract>()

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ContractViewHolder).run {
            val contract = items[position]
            // The click listeners set in init read this field at click time, so it must be set on
            // every bind.
            this.contract = contract
            // Converts seconds to milliseconds, so 90 s becomes 90000 ms.
            val date = DisplayDate(contract.creationDate.seconds * 1000)
            val binding = binding
            // The when has no else branch, so it covers every ContractGroup value, and a new value
            // has to be mapped here.
            val groupTitle = when (contract.documentGroup) {
                ContractGroup.CONTRACT_GROUP_UNKNOWN -> ContractGroupTitle.CONTRACT_GROUP_UNKNOWN
                ContractGroup.REPAIR -> ContractGroupTitle.REPAIR
                ContractGroup.REPAIR_SBR -> ContractGroupTitle.REPAIR_SBR
                ContractGroup.DESIGN -> ContractGroupTitle.DESIGN
                ContractGroup.DESIGN_SBR -> ContractGroupTitle.DESIGN_SBR
                ContractGroup.IHC -> ContractGroupTitle.IHC
                ContractGroup.IHC_DEPOSIT -> ContractGroupTitle.IHC_DEPOSIT
                ContractGroup.UNKNOWN -> ContractGroupTitle.UNKNOWN
            }
            binding.renovationContractTitle.text = stringProvider.getFormattedString(
                ResourceIds3.renovation_item_contract_title,
                stringProvider.getString(groupTitle.titleId),
                contract.contractNumber,
                "%d %s %d".format(
                    date.date.dayOfMonth,
                    date.monthDisplayName().substring(0, 3),
                    date.year()
                )
            )

            binding.renovationContractDescription.text =
                stringProvider.getFormattedString(
                    ResourceIds3.renovation_item_contract_description,
                    contract.contractor.name,
                    contract.price.units.formatCurrency()
                )

            with(binding.renovationContractStatus) {
                // The status label shows only for SIGNED contracts.
                visibility = if (contract.contractStatus == SigningStatus.SIGNED) View.VISIBLE else View.GONE
            }

            with(binding.renovationContractSignButton) {
                // The button shows only while the contract is ON_SIGNING. It stays disabled for
                // CONTRACT_GROUP_UNKNOWN but is enabled for UNKNOWN.
                visibility = if (contract.contractStatus == SigningStatus.ON_SIGNING) View.VISIBLE else View.GONE
                isEnabled = contract.documentGroup != ContractGroup.CONTRACT_GROUP_UNKNOWN
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContractViewHolder(
            ItemRenovationContractBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onDownloadClick,
            onSignClick
        )
    }

    class ContractViewHolder(
        val binding: ItemRenovationContractBinding,
        onDownloadButtonClicked: (String) -> Unit,
        onSignButtonClicked: (String, ContractGroup) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var contract: RenovationContract

        init {
            // This clips the row's children to the outline of its background.
            binding.root.clipToOutline = true

            // The listener is attached once per holder and reads contract at click time, so it
            // uses whatever contract was bound most recently.
            binding.renovationContractDownloadButton.setOnClickListener {
                onDownloadButtonClicked(contract.id)
            }

            binding.renovationContractSignButton.setOnClickListener {
                onSignButtonClicked(contract.id, contract.documentGroup)
            }
        }

        companion object {
            const val ITEM_TYPE = 0
        }
    }
}
