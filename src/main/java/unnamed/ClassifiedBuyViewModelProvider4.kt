/*
 * Returns the fragment-scoped PlanFilterViewModel as a PlanFilterProvider. The id-bound factory is
 * used only when the store does not already hold one.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class ClassifiedBuyViewModelProvider4 : BuyFeatureFactory2 {

	override fun createBuyFeature(fragment: Fragment, id: ClassifiedBuyFeatureId): PlanFilterProvider {
		val factory = ClassifiedBuyViewModelFactory5(id)
		return ViewModelProvider(fragment.viewModelStore, factory).get(PlanFilterViewModel::class.java)
	}
}
