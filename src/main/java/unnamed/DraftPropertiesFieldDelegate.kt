/*
 * Validates the year-built field of the offer placement form through a view model scoped to the
 * fragment. isReady copies the field's text into the view model before validating. getView only
 * checks the stored value and returns the field when it is invalid. binding must be assigned
 * before either call.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.ui.view.RichInput
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftPropertiesBinding

class DraftPropertiesFieldDelegate(val fragment: OfferPlacementFragment) :
    ViewProvider2 {

    lateinit var binding: LayoutDraftPropertiesBinding

    val viewModel: OfferViewModel by fragment.viewModels { YearBuiltViewModelFactory() }

    override fun getView(): View? {
        return if (viewModel.validateYearBuilt()) {
            null
        } else binding.yearBuilt
    }

    override fun isReady(): Boolean {
        viewModel.apply {
            setYearBuilt(binding.yearBuilt.text)
            return validateYearBuilt()
        }
    }
}
