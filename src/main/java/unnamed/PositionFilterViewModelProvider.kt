package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** The single-building toggle's system: its PositionFilterViewModel, kept in the fragment's store. */
class PositionFilterViewModelProvider : PositionFilterViewModelSystem {
    override fun create(fragment: Fragment, featureId: NewBuildingsFeatureId): PositionFilterSource =
        ViewModelProvider(fragment.viewModelStore, NewBuildingsFilterViewModelFactory(featureId))[PositionFilterViewModel::class.java]
}
