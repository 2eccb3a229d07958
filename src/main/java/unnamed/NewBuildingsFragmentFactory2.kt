package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the VTB accreditation toggle its view model, kept in the fragment's store. */
interface NewBuildingsFragmentFactory2 {
    fun create(fragment: Fragment, featureId: NewBuildingsFeatureId): AccreditedByVtbViewModel
}
