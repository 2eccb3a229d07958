package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** The VTB accreditation toggle's system: its AccreditedByVtbViewModel, kept in the fragment's store. */
class AccreditedByVtbViewModelProvider : NewBuildingsFragmentFactory2 {
    override fun create(fragment: Fragment, featureId: NewBuildingsFeatureId): AccreditedByVtbViewModel =
        ViewModelProvider(fragment.viewModelStore, FilterViewModelFactory25(featureId))[AccreditedByVtbViewModel::class.java]
}
