package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.navigation.requireNavigator

class FeatureViewModelHolder2(
	private val fragment: Fragment,
	featureId: ClassifiedBuyFeatureId,
	val titleView: TextView,
) {

	/** The texts and colours of the last-filter row (ErrorTextBinder); set by the app component. */
	var pendingState: ResourceProvider? = null

	private val featureId: FeatureId = featureId

	/**
	 * Lazy: the view model is resolved on first access, through the fragment's view model store.
	 */
	private val viewModel by fragment.viewModels<LastFilterViewModel> {
		FilterViewModelFactory(this.featureId, fragment.requireNavigator())
	}

	init {
		DealUtils.getDiComponent().inject(this)
		// The row shows the last search's summary (hidden while there is none) and a tap applies it.
		viewModel.lastFilterText.observe(fragment.viewLifecycleOwner, ErrorTextBinder(this))
		(titleView.parent as View).setOnClickListener { viewModel.applyLastFilter() }
	}
}
