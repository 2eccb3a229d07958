/*
 * Binds the SERP filter button. Its badge follows FeatureGroupPresenter.selectedIndex, and its
 * visibility follows a MediatorLiveData that recomputes shouldShowButton whenever the search
 * state, the map mode or the preview flag changes. Each source callback reads the current values
 * of the other two sources, so every result uses the latest of all three. The button starts hidden
 * and disabled, and clicks go to ClickDispatcher9.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.view.BadgeMaterialButton
import ru.m2.squaremeter.navigation.requireNavigator

internal class SerpFilterButtonBinder(
    val fragment: Fragment,
    val featureGroup: FeatureGroup,
    val button: BadgeMaterialButton,
    val serpStateViewModel: ClassifiedSerpViewModel2,
    serpModeViewModel: ToolbarModeViewModel,
    previewModeViewModel: BooleanStateViewModel2
) {
    /**
     * Created on first access, which happens in init. The store comes from the fragment itself
     * through FragmentProvider, and the factory gets the feature group and the fragment's
     * navigator.
     */
    val viewModel: FeatureGroupPresenter by fragment.createViewModelLazy(
        FeatureGroupPresenter::class,
        storeProducer = ViewModelStoreProvider(FragmentProvider(fragment)),
        factoryProducer = {
            ClassifiedViewModelFactory(
                this@SerpFilterButtonBinder.featureGroup,
                this@SerpFilterButtonBinder.fragment.requireNavigator()
            )
        })

    /**
     * Holds the visibility decision. Values are sent with postValue, so the button updates on a
     * later main-thread pass, and only the last of several quick posts is applied.
     */
    val combinedState = MediatorLiveData<Boolean>()

    companion object {
        // Visible in map mode or with a ready list, unless an error, snackbar, drawing or preview is shown
        fun shouldShowButton(binder: SerpFilterButtonBinder, state: ClassifiedSerpState?, mode: MapMode?, isPreviewMode: Boolean): Boolean {
            var result = false
            if (state != null && mode != null) {
                // Example: list mode with progress hidden and results present passes this check,
                // and map mode passes even while loading, but any error, snackbar, drawing or
                // preview still hides the button.
                val listReady = !state.isProgressVisible && state.hasResults
                if ((mode === MapMode.MAP || listReady) && !state.hasErrors && !state.isSnackbarVisible && !state.isDrawing && !isPreviewMode) {
                    result = true
                }
            }
            return result
        }
    }

    init {
        this.button.setOnClickListener(ClickDispatcher9(3, this))
        this.button.setEnabled(false)
        this.viewModel.selectedIndex.observe(this.fragment.getViewLifecycleOwner(), BadgeCountObserver2(this))
        val serpState = this.serpStateViewModel.state
        this.combinedState.addSource(serpState, Observer { value ->
            val state = value as ClassifiedSerpState?
            val mode = serpModeViewModel.viewMode.value as MapMode?
            val isPreviewMode = previewModeViewModel.flag.value as Boolean?
            this.combinedState.postValue(shouldShowButton(this, state, mode, isPreviewMode ?: false))
        })
        val viewMode = serpModeViewModel.viewMode
        this.combinedState.addSource(viewMode, Observer { value ->
            val mode = value as MapMode?
            val state = this.serpStateViewModel.state.value
            val isPreviewMode = previewModeViewModel.flag.value as Boolean?
            this.combinedState.postValue(shouldShowButton(this, state, mode, isPreviewMode ?: false))
        })
        val previewFlag = previewModeViewModel.flag
        this.combinedState.addSource(previewFlag, Observer { value ->
            val isPreviewMode = value as Boolean
            val state = this.serpStateViewModel.state.value
            val mode = serpModeViewModel.viewMode.value as MapMode?
            this.combinedState.postValue(shouldShowButton(this, state, mode, isPreviewMode))
        })
        this.combinedState.observe(this.fragment.getViewLifecycleOwner(), Observer { value ->
            val visible = value as Boolean
            this.button.setVisibility(if (visible) View.VISIBLE else View.GONE)
        })
        // The button stays hidden until combinedState first delivers a value to the observer
        // above.
        this.button.setVisibility(View.GONE)
    }
}
