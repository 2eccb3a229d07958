/*
 * Controls a save button on a search-results screen. Its visibility comes from a MediatorLiveData
 * fed by three sources: the results state, the view mode and a preview flag. It is observed for as
 * long as the fragment's view lives. Clicks go to a FeatureViewModel created lazily for the
 * fragment. That view model's pending messages appear through SnackbarMessageConsumer, and it
 * receives the save screen's result under a fixed tag.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MediatorLiveData
import ru.m2.squaremeter.core.ui.view.BadgeMaterialButton

internal class SerpStateBinding(
    val fragment: Fragment,
    val featureGroup: FeatureGroup,
    button: BadgeMaterialButton,
    rootView: CoordinatorLayout,
    val serpStateViewModel: ClassifiedSerpViewModel2,
    serpModeViewModel: ToolbarModeViewModel,
    previewModeViewModel: BooleanStateViewModel2,
) {

    val button: Button
    val rootView: ViewGroup = rootView
    private val viewModel: FeatureViewModel by fragment.createViewModelLazy(
        FeatureViewModel::class,
        ViewModelStoreProducer3(FragmentProvider13(fragment)),
        factoryProducer = FragmentArgsProvider(this)
    )
    val isVisibleLiveData = MediatorLiveData<Boolean>()

    init {
        this.button = button
        // Reads the view mode at click time, so the value passed in may be null.
        this.button.setOnClickListener { viewModel.onSaveClick(serpModeViewModel.viewModeLiveData.value) }
        isVisibleLiveData.addSource(
            serpStateViewModel.state,
            ConsumerAdapter3(SerpStateUpdater(this, serpModeViewModel, previewModeViewModel)),
        )
        isVisibleLiveData.addSource(
            serpModeViewModel.viewModeLiveData,
            ConsumerAdapter3(ReportStateLambda(this, previewModeViewModel))
        )
        isVisibleLiveData.addSource(
            previewModeViewModel.flag,
            ConsumerAdapter3(BorrowerInputObserver(this, serpModeViewModel))
        )
        isVisibleLiveData.observe(
            fragment.viewLifecycleOwner,
            VisibilityObserver8(this)
        )
        // The button stays hidden until VisibilityObserver8 handles the first value from
        // isVisibleLiveData.
        this.button.visibility = View.GONE
        viewModel.pendingMessages.observe(
            fragment.viewLifecycleOwner,
            SnackbarMessageConsumer(this)
        )
        viewModel.bindSavedStateHandle(
            viewModel.router,
            "ClassifiedSaveSerpViewModel_result_tag",
            // The save screen's result bundle: an exceeded saved-search limit becomes a message.
            FavoritesLimitHandler(
                viewModel
            )
        )
    }

    companion object Binder {

        /**
         * State and mode must both be non-null. In MAP mode, progress and results are ignored. In
         * any other mode, progress must be off and results must be present. Errors, a visible
         * snackbar, drawing or forceHidden each hide the button. For example, a state with
         * hasResults false returns false outside MAP but can return true in MAP.
         */
        @JvmStatic
        fun shouldShowButton(
            binding: SerpStateBinding,
            state: ClassifiedSerpState?,
            mode: MapMode?,
            forceHidden: Boolean,
        ): Boolean = state != null && mode != null &&
                (mode == MapMode.MAP ||
                        !(state.isProgressVisible || !state.hasResults)) && !state.hasErrors && !state.isSnackbarVisible &&
                !state.isDrawing && !forceHidden
    }
}
