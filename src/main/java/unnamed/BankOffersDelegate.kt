/*
 * Adapter delegate for BankOffers items: it claims any item that is a BankOffers and inflates the
 * bank offers layout into a BankOffersViewHolder.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView.ViewHolder

internal class BankOffersDelegate : AdapterDelegate {

    private val itemLayoutRes = R.layout.item_detail_new_building_bank_offers

    /**
     * The layout resource id also serves as the view type, so it stays distinct only while no
     * other delegate uses the same layout.
     */
    override fun getViewType(): Int = itemLayoutRes

    override fun matches(item: Any): Boolean = item is BankOffers

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = parent.inflate(itemLayoutRes, parent)

        return BankOffersViewHolder(view)
    }

    override fun bindViewHolder(holder: ViewHolder, data: Any) {
        // These casts throw ClassCastException if a holder or item that this delegate did not
        // create or match is passed in.
        holder as BankOffersViewHolder
        data as BankOffers
    }

    override fun canRecycle(holder: ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: ViewHolder) {
    }

    class BankOffersViewHolder(view: View) : ViewHolder(view)
}
