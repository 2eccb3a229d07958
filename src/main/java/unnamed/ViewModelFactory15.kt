/*
 * Gets the fragment's FloorFilterViewModel from its ViewModelStore and creates it with
 * FilterViewModelFactory40 only when none is stored yet.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory15 : FragmentFeatureFactory2 {
	override fun create(
		fragment: Fragment,
		screenRouter: Router,
		featureId: FeatureId
	): ScreenController2 =
		ViewModelProvider(
			fragment.viewModelStore,
			FilterViewModelFactory40(featureId, screenRouter)
		)[FloorFilterViewModel::class.java]
}
