/*
 * Adapter delegate that shows an OfferDetailItem.ShortInfo as up to four lines of title and value
 * text. Every child of the holder's root view must be a TextView. Binding hides all of them first,
 * then fills and shows one child per item, so leftover views stay hidden.
 */
package unnamed

import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.databinding.DetailInfoShortDescriptionDelegateBinding

class DetailInfoShortDescriptionDelegate : AdapterDelegate {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return DetailInfoViewHolder(parent.inflate(DetailInfoDelegateId.detailInfoShortDescriptionDelegate, parent, false))
    }

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) {

    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Data of any other type is ignored and leaves the views as they were.
        val value = data as? OfferDetailItem.ShortInfo ?: return
        // A child that is not a TextView makes this cast throw; isInvisible keeps each hidden
        // line's space in the layout.
        val textViews = (holder as DetailInfoViewHolder).binding.root.children
            .map { it as TextView }
            .onEach { it.isInvisible = true }
            .toList()

        // zip stops at the shorter list. With 6 children and 2 items, 4 children stay invisible.
        // With 3 children and 5 items, take(4) gives 4 and only 3 are shown.
        textViews.zip(value.items.take(4)) { view, info ->
            view.isVisible = true
            // The title is styled BodyMB and the value BodyM inside the same formatted string.
            view.text = view.resources.formatStringSpans(
                R.string.detail_info_short_description_item,
                info.title to listOf(TextAppearanceSpan(view.context, R.style.BodyMB)),
                info.value to listOf(TextAppearanceSpan(view.context, R.style.BodyM))
            )
            view
        }
    }

    override fun matches(item: Any): Boolean = item is OfferDetailItem.ShortInfo

    override fun getViewType(): Int = DetailInfoDelegateId.detailInfoShortDescriptionDelegate

    class DetailInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding by createBindingObservable(DetailInfoShortDescriptionDelegateBinding::class.java)
    }
}
