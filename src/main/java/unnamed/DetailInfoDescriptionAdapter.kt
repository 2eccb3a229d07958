/*
 * A RecyclerView adapter delegate for OfferDetailItem.Parameter rows. matches selects those items,
 * createViewHolder inflates the item layout into a DescriptionViewHolder that carries the click
 * callback, and bindViewHolder fills the icon, title and value and wires the info button. The
 * layout id doubles as the view type, and holders are never reported as recyclable.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoDescriptionItemBinding

internal class DetailInfoDescriptionAdapter(
    private val onInfoClicked: (DetailInfoType) -> Unit
) : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.detail_info_description_item, parent, false)
        return DescriptionViewHolder(view, onInfoClicked)
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Holders or items of any other type are left untouched, so a mismatched pair binds
        // nothing.
        if (holder !is DescriptionViewHolder) return
        if (data !is OfferDetailItem.Parameter) return
        holder.binding.apply {
            detailItemIcon.setImageResource(data.icon)
            detailItemTitle.text = data.name
            detailItemValue.text = data.value
            // UNDEFINED rows show the value text and hide the info icon; every other type shows
            // the icon and hides the value.
            detailItemValue.visibility =
                if (data.type == DetailInfoType.UNDEFINED) View.VISIBLE else View.GONE
            info.visibility =
                if (data.type != DetailInfoType.UNDEFINED) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so it reports the type of the row that is
            // currently bound.
            info.setOnClickListener {
                holder.onInfoClicked(data.type)
            }
            // the spacer is only shown next to the info icon when there is no value text
            infoIconSpace.visibility =
                if (data.type != DetailInfoType.UNDEFINED && data.value.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun matches(item: Any): Boolean = item is OfferDetailItem.Parameter

    /**
     * The same layout id is used for inflation and as the view type.
     */
    override fun getViewType(): Int = R.layout.detail_info_description_item

    class DescriptionViewHolder(
        view: View,
        val onInfoClicked: (DetailInfoType) -> Unit
    ) : RecyclerView.ViewHolder(view) {
        val binding: DetailInfoDescriptionItemBinding by createBindingObservable(DetailInfoDescriptionItemBinding::class.java)
    }
}
