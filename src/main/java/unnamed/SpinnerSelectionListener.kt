package unnamed

import android.view.View
import android.widget.AdapterView

class SpinnerSelectionListener(private val owner: EditSearchDialogFragment)
    : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The position indexes the enum values, so spinner items must follow FlatDetails
        // declaration order.
        owner.viewModel.reduce(CompanyStateReducer(FlatDetails.values()[position]), false)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

}
