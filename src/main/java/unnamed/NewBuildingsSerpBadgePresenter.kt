/*
 * Drives a badge button on the new-buildings results screen: clicks go to a lazily created view
 * model, and the button is shown only when the page state, the map mode and the preview flag
 * together allow it. The view model lives in the fragment's own store, reached through
 * ViewModelStoreProvider and FragmentOwnerProvider, and is built by a factory given the feature id
 * and the navigator. A MediatorLiveData recomputes visibility whenever any of the three sources
 * changes. All observers use the fragment's view lifecycle owner, so the presenter must be created
 * after the fragment's view exists.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MediatorLiveData
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.ui.view.BadgeMaterialButton
import ru.m2.squaremeter.navigation.requireNavigator

internal class NewBuildingsSerpBadgePresenter(
    private val fragment: Fragment,
    private val featureId: FeatureId,
    val button: BadgeMaterialButton,
    private val serpStateViewModel: StateViewModelHolder,
    serpModeViewModel: ToolbarModeViewModel,
    previewModeViewModel: BooleanStateViewModel2,
) {
    private val viewModel: NewBuildingsSerpBadgeViewModel by fragment.createViewModelLazy(
        NewBuildingsSerpBadgeViewModel::class,
        ViewModelStoreProvider(FragmentOwnerProvider(fragment)),
        factoryProducer = { NewBuildingsSerpBadgePresenterFactory(featureId, fragment.requireNavigator()) }
    )

    /**
     * Combined visibility flag; each source sets it from its own new value and the other two's
     * latest values, with a missing preview flag treated as false.
     */
    private val badgeState = MediatorLiveData<Boolean>()

    init {
        button.setOnClickListener {
            viewModel.onButtonClick()
        }
        button.isEnabled = false
        viewModel.selectedValue.observe(
            fragment.viewLifecycleOwner,
            BadgeCountObserver(this)
        )

        val serpState = serpStateViewModel.state
        val mode = serpModeViewModel.viewMode
        val isPreview = previewModeViewModel.flag
        badgeState.addSource(serpState) { badgeState.value = shouldShowBadge(it, mode.value, isPreview.value ?: false) }
        badgeState.addSource(mode) { badgeState.value = shouldShowBadge(serpState.value, it, isPreview.value ?: false) }
        badgeState.addSource(isPreview) { badgeState.value = shouldShowBadge(serpState.value, mode.value, it) }

        badgeState.observe(fragment.viewLifecycleOwner) {
            button.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Hidden until the mediator first emits, since a MediatorLiveData has no value until one
        // of its sources delivers.
        button.visibility = View.GONE
    }

    private fun shouldShowBadge(
        pageState: NewBuildingsSerpState?,
        mode: MapMode?,
        isPreview: Boolean,
    ): Boolean {
        // Shown only when state and mode are both known, the page is not drawing, preview is off
        // and the feature id is a NewBuildingsFeatureId; in addition either the mode is MAP or the
        // list count is a Success with visibleCount above 0. For example, list mode with a Success
        // whose visibleCount is 0 hides the badge, while MAP mode shows it regardless of the
        // count.
        return pageState != null && mode != null &&
            (mode == MapMode.MAP || pageState.count.let { it != ListCountState.Empty && it is ListCountState.Success && it.visibleCount > 0 }) &&
            !pageState.isDrawing && !isPreview &&
            featureId is NewBuildingsFeatureId
    }
}
