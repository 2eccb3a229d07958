/*
 * Adapter delegate for NewBuildingSeller items in a RecyclerView. It inflates the seller layout
 * for each new holder and uses that layout id as its view type. It answers false to canRecycle,
 * and its recycle hook does nothing. Binding returns silently when either the holder or the item
 * has the wrong type. For a match, it hides the icon and clears the name and type text, so no
 * field of the item reaches the view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoNewBuildingSellerDelegateBinding

class SellerInfoDelegate(
    val clickListener: ImageLoader
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        SellerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.detail_info_new_building_seller_delegate, parent, false)
        )

    override fun matches(item: Any): Boolean =
        item is OfferDetailItem.NewBuildingSeller

    override fun getViewType(): Int =
        R.layout.detail_info_new_building_seller_delegate

    override fun canRecycle(viewHolder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Not needed
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, data: Any) {
        val holder = viewHolder as? SellerViewHolder ?: return
        if (data !is OfferDetailItem.NewBuildingSeller) return
        holder.binding.apply {
            sellerIcon.visibility = View.GONE
            sellerName.text = null
            sellerType.text = null
        }
    }

    class SellerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: DetailInfoNewBuildingSellerDelegateBinding =
            DetailInfoNewBuildingSellerDelegateBinding.bind(itemView)
    }
}
