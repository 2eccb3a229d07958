/*
 * Creates and binds phone rows for a RecyclerView adapter. The delegate claims only UiPhone items
 * and uses the phone layout id as its view type. Binding sets the sold-out label, the description
 * and the divider from each item's flags. No recycling hook is used.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.newbuildings.flats.impl.databinding.ViewholderPhoneBinding

internal class PhoneViewHolderDelegate : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        val binding = ViewholderPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhoneViewHolder(binding)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        (holder as? PhoneViewHolder)?.let {
            data as UiPhone
            // The sold-out state takes priority: when isSoldOut and showDescription are both true,
            // only the sold-out label shows.
            when {
                data.isSoldOut -> {
                    it.binding.buildingsDescription.visibility = View.GONE
                    it.binding.soldOut.visibility = View.VISIBLE
                }
                data.showDescription -> {
                    it.binding.soldOut.visibility = View.GONE
                    it.binding.buildingsDescription.visibility = View.VISIBLE
                    // The description is formatted from nb_buildings_description with
                    // data.flatName.manyAccusative as its argument.
                    it.binding.buildingsDescription.text = it.binding.root.context.getString(
                        R.string.nb_buildings_description,
                        data.flatName.manyAccusative
                    )
                }
                else -> {
                    // Both views are hidden explicitly because a reused holder may still show them
                    // from an earlier item.
                    it.binding.buildingsDescription.visibility = View.GONE
                    it.binding.soldOut.visibility = View.GONE
                }
            }
            // Divider visibility is set on every bind, independent of the branch above.
            it.binding.divider.visibility = if (data.showDivider) View.VISIBLE else View.GONE
        }
    }

    /**
     * canRecycle is false and recycleViewHolder is empty, so nothing is cleaned up here.
     */
    override fun canRecycle(holder: RecyclerView.ViewHolder) = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {
    }

    override fun matches(item: Any): Boolean = item is UiPhone

    /**
     * The layout resource id serves as the view type number.
     */
    override fun getViewType(): Int = R.layout.viewholder_phone

    class PhoneViewHolder(val binding: ViewholderPhoneBinding) : RecyclerView.ViewHolder(binding.root)
}
