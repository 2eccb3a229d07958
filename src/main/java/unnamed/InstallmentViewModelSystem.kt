package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the installment toggle its view model, kept in the fragment's store. */
interface InstallmentViewModelSystem {
    fun create(fragment: Fragment, id: NewBuildingsFeatureId): InstallmentFilterSource
}
