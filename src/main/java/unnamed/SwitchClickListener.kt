/*
 * View click listener whose behaviour depends on kind. Target and payload are cast to the types
 * each branch expects, so a mismatched pair throws ClassCastException on click. The toggle branch
 * reads the dialog's filter state and adds or removes the tag of the clicked checked text view. It
 * then writes back a new filter.
 */
package unnamed

import android.view.View
import android.widget.CheckedTextView

import androidx.fragment.app.Fragment

import ru.zaltevio.mydss.sdk.v2.__ui_dialogs_DSSMessageDialogFragment
import ru.m2.squaremeter.newbuildings.filters.type.domain.entity.NewBuildingTypeFilter

/**
 * Click listener selected by [kind]: 0 forwards the click to the DSS message dialog,
 * any other value toggles the clicked new building type in the filter.
 */
class SwitchClickListener(
    private val target: l,
    private val payload: Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                __ui_dialogs_DSSMessageDialogFragment.C(
                    target as __ui_dialogs_DSSMessageDialogFragment,
                    payload as fwe,
                    view
                )
            }

            else -> {
                val dialog = target as NewBuildingTypeDialog
                val button = payload as CheckedTextView
                val viewModel = dialog.viewModel
                val type = button.tag as NewBuildingType
                val state = viewModel.filtersState
                // The !! throws if the filter state has no value yet when a type is clicked.
                val filter = state.value!!
                state.value = if (type in filter.selectedTypes) {
                    NewBuildingTypeFilter(
                        filter.selectedTypes - type
                    )
                } else {
                    NewBuildingTypeFilter(
                        filter.selectedTypes + type
                    )
                }
            }
        }
    }
}
