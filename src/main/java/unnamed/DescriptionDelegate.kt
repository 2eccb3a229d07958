/*
 * Adapter delegate for offer description rows. matches picks the items, createViewHolder inflates
 * the row, and bindViewHolder copies the description into the expandable text view through the
 * holder's binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoDescriptionDelegateBinding

/**
 * Renders OfferDetailItem.Description items. The view type is the layout id, so delegates must use
 * distinct layouts.
 */
class DescriptionDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView adds the item view itself when it lays
        // the holder out.
        return DescriptionViewHolder(inflater.inflate(R.layout.detail_info_description_delegate, parent, false))
    }

    /**
     * Always answers false, and recycleViewHolder below has no per-holder state to clear.
     */
    override fun canRecycle(viewHolder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(viewHolder: RecyclerView.ViewHolder) {
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        // A holder or item of another type is skipped silently instead of throwing.
        if (holder is DescriptionViewHolder && item is OfferDetailItem.Description) {
            holder.run {
                binding.expandableText.setText(item.description)
            }
        }
    }

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.Description
    }

    override fun getViewType(): Int {
        return R.layout.detail_info_description_delegate
    }

    class DescriptionViewHolder constructor(
        view: View
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Delegated property that receives the binding class so it can supply
         * DetailInfoDescriptionDelegateBinding for this holder's view.
         */
        val binding by createBindingObservable(DetailInfoDescriptionDelegateBinding::class.java)
    }
}
