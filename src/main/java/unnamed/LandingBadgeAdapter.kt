/*
 * Adapter delegate for BadgeLandingWithDropDownItem rows. On bind it sets the title and builds one
 * numbered row per string in the item's string-array resource. It also shows or hides an optional
 * description, attaches a check listener and applies the item's background color. Holders are
 * reported as not recyclable, and recycling does nothing.
 */
package unnamed

import by.kirich1409.viewbindingdelegate.viewBinding
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.services.databinding.ItemLandingBadgeWithDropDownBinding
import ru.m2.squaremeter.services.databinding.ItemTextWithNumerationBinding

class LandingBadgeAdapter : AdapterDelegate {
    override fun matches(item: Any): Boolean = item is BadgeLandingWithDropDownItem

    /**
     * The layout resource id also serves as the view type.
     */
    override fun getViewType(): Int = LandingBadgeViewHolder.layoutRes

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        if (data !is BadgeLandingWithDropDownItem) return
        holder as LandingBadgeViewHolder

        val textArray = holder.itemView.context.resources.getStringArray(data.infoTextsId)
        val itemBinding = holder.binding

        // A non-empty title wins, and titleId is the fallback. If the title is null or empty and
        // titleId is null, the old text stays.
        data.title?.takeIf { it.isNotEmpty() }?.let { itemBinding.badgeTextView.text = it } ?: data.titleId?.let {
            itemBinding.badgeTextView.text = holder.itemView.context.getString(it)
        }
        // Old rows are removed first, so a rebind does not add to the previous item's list. Each
        // row takes its layout params from itemView but is added to this container.
        with(holder.binding.whatIncludedContainer) {
            removeAllViews()
            repeat(textArray.size) {
                LayoutInflater
                    .from(holder.itemView.context)
                    .inflate(ServicesLayouts.item_text_with_numeration, holder.itemView as ViewGroup, false)
                    .also { addView(it) }
            }
        }

        // Each child is paired by index with the string at the same position and numbered from 1.
        // For example, three strings show as 1, 2, 3.
        holder.binding.whatIncludedContainer.children
            .map(ItemTextWithNumerationBinding::bind)
            .forEachIndexed { position, binding ->
                binding.numberView.text = "${position + 1}"
                binding.textView.text = textArray[position]
            }
        // Without a descriptionId, the text view is hidden.
        data.descriptionId?.let {
            holder.binding.textView.run {
                visibility = View.VISIBLE
                text = holder.itemView.context.getString(it)
            }
        } ?: run { holder.binding.textView.visibility = View.GONE }

        holder.binding.dealDescriptionCheckbox.onCheckedListener = LandingBadgeCheckListener(holder, itemBinding)
        holder.binding.layout.setBackgroundColor(
            holder.itemView.context.getColor(data.backgroundColor)
        )
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context).inflate(LandingBadgeViewHolder.layoutRes, parent, false).let {
            LandingBadgeViewHolder(it)
        }
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    class LandingBadgeViewHolder(viewItem: View) : RecyclerView.ViewHolder(viewItem) {
        val binding by viewBinding(ItemLandingBadgeWithDropDownBinding::class.java)

        companion object Constants2 {
            val layoutRes = ServicesLayouts.item_landing_badge_with_drop_down
        }
    }
}
