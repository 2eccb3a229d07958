package unnamed

import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftLandFeaturesBinding

/**
 * The offer draft's land features: the water, gas, electricity and sewerage toggles. The view model
 * is scoped to the given fragment and created on first access. binding must be assigned before
 * use; checkboxes stays null until assigned.
 */
class CheckboxGroup(private val fragment: Fragment) {
    val viewModel by fragment.viewModels<LandFeaturesViewModel>(
        factoryProducer = { SpecificViewModelFactory() }
    )

    lateinit var binding: LayoutDraftLandFeaturesBinding

    var checkboxes: List<CompoundButton>? = null
}
