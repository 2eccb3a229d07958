/*
 * Holds a fragment's compound buttons and a click listener that passes the tapped view's DealType
 * tag to a DealOfferViewModel scoped to that fragment.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class CheckboxGroupController(private val fragment: Fragment) {

    internal var checkBoxes: List<CompoundButton>? = null
    val viewModel: DealOfferViewModel by fragment.viewModels { DealTypeViewModelFactory() }

    val clickListener = View.OnClickListener {
        // The tapped view's tag must be a DealType.
        viewModel.changeDealsList(it.tag as DealType)
    }
}
