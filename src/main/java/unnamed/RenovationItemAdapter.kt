/*
 * Shows RenovationRoot items in a RecyclerView using Selection holders. bindViewHolder stores the
 * root in the holder and sets hasSignable when any of its contracts is ON_SIGNING. It then picks
 * the status and action strings from that flag. The holder's click listener, set once at creation,
 * reads the same two fields to report a status and the first contract's root contract id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.renovation.databinding.ItemRenovationBinding

class RenovationItemAdapter(
    private val resourceProvider: ResourceProvider,
    private val onItemClicked: (SigningStatus, String) -> Unit,
) : AdapterDelegate {

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = holder is Selection

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemRenovationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return Selection(binding, onItemClicked)
    }

    /**
     * The layout resource id also serves as the view type.
     */
    override fun getViewType(): Int =
        R.layout.item_renovation

    override fun matches(item: Any): Boolean =
        item is RenovationRoot

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Both casts rely on this delegate receiving only its own holders and items that matches
        // accepted; anything else throws ClassCastException.
        val viewHolder = holder as Selection
        val root = data as RenovationRoot

        viewHolder.renovationRoot = root
        // For example, contracts with statuses SIGNED and ON_SIGNING give true; an empty contract
        // list gives false, so the item shows as signed.
        viewHolder.hasSignable = root.contracts.any { it.contractStatus == SigningStatus.ON_SIGNING }

        with(viewHolder.binding) {
            renovationItemTitle.text = resourceProvider.getString(R.string.renovation_item_title)
            if (viewHolder.hasSignable) {
                renovationItemStatus.text = resourceProvider.getString(R.string.renovation_item_status_documents_ready)
                renovationItemAction.text = resourceProvider.getString(R.string.renovation_item_action_sign)
            } else {
                renovationItemStatus.text = resourceProvider.getString(R.string.renovation_item_status_documents_signed)
                renovationItemAction.text = resourceProvider.getString(R.string.renovation_item_action_see)
            }
        }
    }

    class Selection(
        val binding: ItemRenovationBinding,
        onItemClicked: (SigningStatus, String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            with(binding) {
                root.clipToOutline = true

                // The listener is set once when the holder is created, not on each bind; it hands on the
                // bound root's status and its root contract's id.
                renovationItem.setOnClickListener {
                    val status = if (hasSignable) SigningStatus.ON_SIGNING else SigningStatus.SIGNED
                    // A root with no contracts makes the click do nothing.
                    val contract = renovationRoot!!.contracts.firstOrNull() ?: return@setOnClickListener
                    onItemClicked(status, contract.rootContractId)
                }
            }
        }

        var renovationRoot: RenovationRoot? = null

        /**
         * Overwritten on every bind; the initial true holds only until the first bind.
         */
        var hasSignable = true
    }
}
