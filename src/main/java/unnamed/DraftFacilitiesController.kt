package unnamed

import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftFacilitiesBinding

/**
 * The view model is scoped to the given fragment and created on first access. binding and
 * checkedButtons stay null until assigned.
 */
internal class DraftFacilitiesController(private val fragment: Fragment) {
    private val viewModel by fragment.viewModels<FacilitiesViewModel>(
        factoryProducer = { FacilitiesViewModelFactory() }
    )

    private var binding: LayoutDraftFacilitiesBinding? = null

    private var checkedButtons: List<CompoundButton>? = null
}
