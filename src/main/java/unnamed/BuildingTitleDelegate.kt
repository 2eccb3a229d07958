/*
 * Renders the new-building header row of an offer details list. createViewHolder inflates the
 * layout and gives the holder a callback that passes positions on to onItemClick. bindViewHolder
 * sets the developer title as plain text. It builds the building title as one styled string from
 * the header's name, link text and details. matches selects only NewBuildingHeader items, and
 * bindViewHolder ignores any pairing of holder and item it does not expect.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.DetailInfoNewBuildingTitleDelegateBinding

class BuildingTitleDelegate(onItemClick: SelectionHandler) : AdapterDelegate {

    val onItemClick: (Int) -> Unit = onItemClick

    override fun getViewType(): Int = R.layout.detail_info_new_building_title_delegate

    override fun canRecycle(holder: RecyclerView.ViewHolder): Boolean = false
    override fun recycleViewHolder(holder: RecyclerView.ViewHolder) = Unit

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.detail_info_new_building_title_delegate, parent, false)
        return BuildingTitleViewHolder(
            view,
            onItemClick = { position ->
                onItemClick(position)
            },
        )
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        // Any other holder or item type returns here, so the views keep whatever they showed
        // before.
        if (holder !is BuildingTitleViewHolder || data !is OfferDetailItem.NewBuildingHeader) return
        with(holder.binding) {
            developerTitle.text = data.title
            // Taps on the text reach the LinkSpan's click handler only through LinkMovementMethod;
            // without it the link text would not respond.
            newBuildingTitle.movementMethod = LinkMovementMethod.getInstance()
            newBuildingTitle.text = SpannableStringBuilder().apply {

                // The name, when present, is the only bold part, and it carries no leading
                // separator.
                if (data.name.isNotEmpty()) {
                    append(
                        data.name,
                        StyleSpan(Typeface.BOLD),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                // A space comes before the link even when the name is empty, so the title can then
                // start with a space.
                if (data.linkText.isNotEmpty()) {
                    append(" ")
                    append(
                        data.linkText,
                        LinkSpan(
                            holder.binding.root.context,
                            Typeface.DEFAULT_BOLD,
                            ClickHandler9(holder, data),
                        ),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }

                // For example, name "Tower", linkText "Dev" and details "block 3" give "Tower Dev,
                // block 3"; with only details it is ", block 3".
                if (data.details.isNotEmpty()) {
                    append(", ${data.details}")
                }
            }.also {
                // When all three parts are empty the builder is empty and the title view is
                // hidden.
                newBuildingTitle.isVisible = it.isNotEmpty()
            }
        }
    }

    override fun matches(item: Any): Boolean {
        return item is OfferDetailItem.NewBuildingHeader
    }

    class BuildingTitleViewHolder(
        view: View,
        val onItemClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(view) {
        val bindingDelegate = createBindingObservable(DetailInfoNewBuildingTitleDelegateBinding::class.java)
        val binding by bindingDelegate
    }
}
