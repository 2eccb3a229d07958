package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** Gives the flats discount chips their view model, kept in the fragment's store (featureId and router apply on first creation). */
class FlatsDiscountViewModelProvider : FeatureFactory {
    override fun create(owner: Fragment, router: Router, featureId: NewBuildingsFeatureId): FlatsDiscountFilterStore =
        ViewModelProvider(owner.viewModelStore, FlatsDiscountViewModelFactory(featureId, router))[FlatsDiscountViewModel2::class.java]
}
