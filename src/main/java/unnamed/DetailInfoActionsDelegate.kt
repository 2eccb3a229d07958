/*
 * Works inside a delegating adapter. matches picks the actions item, createViewHolder inflates the
 * row and wires the share click once, and bindViewHolder sets every visibility and the price text
 * on each bind. canRecycle answers false for every holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

/**
 * The actions row of an active offer (see [OfferDetailItem.Actions]): the share button, when the offer may be shared,
 * and the owners' lowest C2C price once loaded (a progress while it loads).
 */
class DetailInfoActionsDelegate(
    private val onShareClick: () -> Unit,
) : AdapterDelegate {

    override fun matches(item: Any): Boolean = item is OfferDetailItem.Actions

    /**
     * The layout id serves as the view type, so it cannot clash with delegates that use their own
     * layouts.
     */
    override fun getViewType(): Int = R.layout.detail_info_actions_delegate

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.detail_info_actions_delegate, parent, false)
        // The listener is set at creation rather than at bind and calls onShareClick with no item,
        // so every holder triggers the same callback.
        view.findViewById<View>(R.id.shareButton).setOnClickListener { onShareClick() }
        return ActionsViewHolder(view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // A holder or item of another type is ignored without binding anything.
        if (holder !is ActionsViewHolder || item !is OfferDetailItem.Actions) return
        // An inactive offer hides the whole row, whatever its other flags say.
        holder.itemView.isVisible = item.isActive
        holder.share.isVisible = item.isShareable
        holder.progress.isVisible = item.isPriceLoading
        // The price shows only after loading ends and only when it is above zero; a zero price
        // stays hidden.
        holder.price.isVisible = !item.isPriceLoading && item.minC2cPrice > 0
        // The price is divided by 100 before formatting, for example 1234500 becomes 12345. The
        // text is set even while the view is hidden.
        holder.price.text = (item.minC2cPrice / 100).formatCurrency()
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {}

    /**
     * Looks up its three views once, so each bind avoids repeated view searches.
     */
    class ActionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val share: View = view.findViewById(R.id.shareButton)
        val price: TextView = view.findViewById(R.id.minC2cPrice)
        val progress: View = view.findViewById(R.id.minC2cPriceProgress)
    }
}
