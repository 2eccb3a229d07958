/*
 * Adapter delegate that shows the complain button row for ReportButton items and forwards taps on
 * that row to claimActionClickHandler. The holder keeps no item data, because binding and
 * recycling do nothing, so the only wiring happens when the holder is created.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class OfferDelegateAdapter(
    val claimActionClickHandler: () -> Unit,
) : AdapterDelegate {
    /**
     * The layout resource id also serves as the view type.
     */
    override fun getViewType(): Int = ACTION_BUTTON_LAYOUT

    /**
     * Only ReportButton items match, so every holder this delegate creates shows the same button.
     */
    override fun matches(item: Any): Boolean = item is OfferDetailItem.ReportButton

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        OfferViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(ACTION_BUTTON_LAYOUT, parent, false)
        ).also {
            // The listener is set once here because bindViewHolder does nothing; tapping any row
            // calls claimActionClickHandler.
            it.itemView.setOnClickListener { claimActionClickHandler() }
        }

    override fun canRecycle(vh: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(vh: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(vh: RecyclerView.ViewHolder, item: Any) {

    }

    /**
     * Plain holder with no fields, because nothing is bound to it.
     */
    class OfferViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    private companion object {
        /** The complain button's row. */
        val ACTION_BUTTON_LAYOUT = R.layout.detail_info_btn_complain_delegate
    }
}
