/*
 * Routes a click to one of three actions, chosen by kind; target and argument are cast to the
 * types that kind expects.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeBuyFilterView

class ClickHandler3(
    private val kind: Int,
    private val target: Any,
    private val argument: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A kind that doesn't match the runtime types of target and argument fails with
        // ClassCastException on the first click.
        when (kind) {
            0 -> {
                val filterView = target as PropertyTypeBuyFilterView
                val checkboxView = argument as AppCompatTextView
                // The clicked checkbox carries its PropertyTypeFilter in its tag, so the tag must
                // be set before a click can arrive.
                filterView.viewModel.onFilterClick(checkboxView.tag as PropertyTypeFilter)
            }

            1 -> {
                val holder = target as MortgagePossibilityAdapter.MortgagePossibilityViewHolder
                val item = argument as MortgagePossibilityItem

                holder
                    .clickListener(item.scrollIndex)
            }

            else -> {
                val holder = target as NewBuildingInfoAdapter.NewBuildingInfoViewHolder
                val clickListener = argument as (String) -> Unit

                // The model is flagged as clicked before the callback runs, so the callback
                // already sees the flag.
                holder.model.clicked = true
                clickListener(holder.model.id);
            }
        }
    }
}
