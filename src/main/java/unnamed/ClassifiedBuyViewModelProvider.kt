/*
 * Returns a PledgeFilterViewModel scoped to the fragment's ViewModelStore, built by a factory
 * keyed on the feature id the first time it is requested, typed as PledgeFilterContract.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedBuyViewModelProvider : ClassifiedBuyFeatureFactory {

    override fun create(fragment: Fragment, id: ClassifiedBuyFeatureId): PledgeFilterContract {
        val factory = ClassifiedRoomCountViewModelFactory(id)
        return ViewModelProvider(fragment.viewModelStore, factory)
            .get(PledgeFilterViewModel::class.java)
    }
}
