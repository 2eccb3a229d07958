/*
 * Sends a view click to one of four handlers chosen by clickType. owner and extra are cast to the
 * types each branch needs, so a mismatched pair throws ClassCastException. Type 2 and the fallback
 * branch toggle the CheckedTextView's tagged option in the bathroom or renovation filter dialog by
 * writing a new value into the dialog's filterState.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView
import ru.zaltevio.mydss.sdk.v2.__ui_dialogs_DSSMessageDialogFragment
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.Renovation
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.Bathroom
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter

class FilterClickListener(
    private val clickType: Int,
    private val owner: Any,
    private val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any value other than 0, 1 or 2 falls through to the renovation filter branch.
        when (clickType) {
            0 -> __ui_dialogs_DSSMessageDialogFragment.B(
                owner as __ui_dialogs_DSSMessageDialogFragment,
                extra as DialogButton,
                view
            )
            1 -> (owner as BannerViewHolder).onBannerClick((extra as Banner).type)
            2 -> {
                val dialog = owner as BathroomFilterDialog
                val ctv = extra as CheckedTextView
                val vm = dialog.viewModel
                val type = ctv.tag as Bathroom
                val ld = vm.filterState
                // filterState must already hold a value, and a null one throws
                // NullPointerException here.
                val cur = ld.value!!
                // A type that is not yet selected is appended in a new BathroomFilter, while an
                // already selected type is passed to withValue.
                val selected =
                    if (cur.selectedValues.contains(type)) cur.withValue(type)
                    else BathroomFilter(cur.selectedValues + type)
                ld.value = selected
            }
            else -> {
                val dialog = owner as RenovationFilterDialog
                val ctv = extra as CheckedTextView
                val vm = dialog.viewModel
                val status = ctv.tag as Renovation
                val ld = vm.filterState
                val cur = ld.value!!
                // Removes the tapped status if it is present and adds it otherwise, then wraps the
                // result in a new RenovationFilter. For example, with A selected, tapping A leaves
                // nothing and tapping B gives A and B.
                val selected =
                    if (cur.selectedValues.contains(status)) cur.selectedValues - status
                    else cur.selectedValues + status
                ld.value = RenovationFilter(selected)
            }
        }
    }
}
