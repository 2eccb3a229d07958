package unnamed

import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

class FeatureViewModelHolder2(
	private val fragment: Fragment,
	featureId: ClassifiedBuyFeatureId,
	private val titleView: TextView,
) {

	private var pendingState: StringResources37? = null

	private val featureId: FeatureId = featureId

	/**
	 * Lazy: the view model is resolved on first access, through the fragment's view model store.
	 */
	private val viewModel by AdapterDefaults.createViewModelLazy(
		fragment,
		OfferListViewModel::class,
		ViewModelStoreProvider4(FragmentProvider9(fragment)),
		NavigationArgsProvider(this),
	)

}
