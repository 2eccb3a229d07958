/*
 * Adapter delegate for OfferDetailItem.CallButtons rows. It inflates its layout, whose resource id
 * also serves as the view type, and passes both click callbacks into each new
 * CallButtonsViewHolder. On bind it shows or hides the call and call-me buttons from the item's
 * two flags.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

internal class CallButtonsDelegate(
    val onCallPhone: () -> Unit,
    val onCallMe: () -> Unit
) : AdapterDelegate {
    override fun getViewType() = R.layout.detail_info_call_buttons_delegate

    override fun matches(item: Any) =
        item is OfferDetailItem.CallButtons

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // A holder or item of any other type is left untouched.
        if (holder is CallButtonsViewHolder && item is OfferDetailItem.CallButtons) {
            holder.binding.run {
                call.isVisible = item.callVisible
                callMe.isVisible = item.callMeVisible
            }
        }
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as? CallButtonsViewHolder)?.apply {
            // Clears everything still queued on the holder's main-thread handler, including the
            // runnable posted at construction if it has not run yet.
            mainHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(viewType, parent, false)
        return CallButtonsViewHolder(view, onCallPhone, onCallMe)
    }
}
