/*
 * Turns each spinner selection into a view-model update carrying the matching FlatDetails value.
 */
package unnamed

import android.view.View
import android.widget.AdapterView

class SpinnerSelectionListener2(private val fragment: EditSearchDialogFragment): AdapterView.OnItemSelectedListener {
    override fun onItemSelected(view: AdapterView<*>?, view1: View?, i: Int, l: Long) {
        // Position i indexes FlatDetails.values(), so spinner items must follow enum declaration
        // order, and a position past the last constant throws.
        fragment.viewModel.reduce(ResultStateUpdate(FlatDetails.values()[i]), false)
    }
    override fun onNothingSelected(view: AdapterView<*>?) {
    }
}
