/*
 * Adapter delegate that claims OfferDetailItem.RgrMember items and shows each with the inflated
 * member layout. Binding and recycling do nothing, so each row shows only what the layout itself
 * defines. The layout id also serves as the view type.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class MemberDelegate : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The parent is passed so its layout params apply, with attachToRoot false because
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_info_rgr_member_delegate, parent, false)
        return MemberViewHolder(view)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
    }

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.RgrMember
    }

    /**
     * Using the layout id as view type keeps it distinct from delegates that inflate other
     * layouts.
     */
    override fun getViewType(): Int {
        return R.layout.detail_info_rgr_member_delegate
    }

    class MemberViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
