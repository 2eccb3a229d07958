/*
 * Lazily obtains a BuyFeaturePresenter scoped to the fragment's own ViewModelStore and built by
 * ViewModelFactory13 from the fragment's navigator. The store lookup goes through two producer
 * objects, so the store is read from the fragment only when the lazy value is first accessed.
 * Fragment.viewModelStore throws if the fragment is not yet attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStore
import ru.m2.squaremeter.databinding.SearchOnMapBinding
import ru.m2.squaremeter.navigation.requireNavigator

internal class SearchOnMapViewModelProvider(
	val fragment: Fragment,
	val binding: SearchOnMapBinding
) {

	val viewModel: BuyFeaturePresenter by fragment.createViewModelLazy(
		BuyFeaturePresenter::class,
		{ ViewModelStoreOwnerProducer(FragmentOwnerProducer(fragment))() },
		factoryProducer = { ViewModelFactory13(fragment.requireNavigator()) }
	)

	private class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Fragment) :
		() -> ViewModelStore {

		override fun invoke(): ViewModelStore =
			ownerProducer().viewModelStore
	}

	private class FragmentOwnerProducer(private val fragment: Fragment) :
		() -> Fragment {

		override fun invoke(): Fragment = fragment
	}
}
