package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.MediatorLiveData
import ru.m2.squaremeter.core.ui.view.BadgeMaterialButton

class SerpStateBinding(
    private val fragment: Fragment,
    private val featureGroup: FeatureGroup,
    button: BadgeMaterialButton,
    rootView: CoordinatorLayout,
    private val serpStateViewModel: ClassifiedSerpViewModel,
    serpModeViewModel: ToolbarModeViewModel,
    previewModeViewModel: BooleanStateViewModel,
) {

    private val button: Button
    private val rootView: ViewGroup = rootView
    /**
     * Created on first access, which is the saveState observer below.
     */
    private val viewModel: FeatureViewModel by fragment.createViewModelLazy(
        FeatureViewModel::class,
        ViewModelStoreProducer3(FragmentProvider13(fragment)),
        FragmentArgsProvider(this)
    )
    private val isVisibleLiveData = MediatorLiveData<Boolean>()

    init {
        this.button = button
        this.button.setOnClickListener(o73(1, this, serpModeViewModel))
        // Three sources feed one flag, so visibility is recomputed when serp state, map mode or
        // preview mode changes.
        isVisibleLiveData.addSource(
            serpStateViewModel.state,
            pk1(sk1(this, serpModeViewModel, previewModeViewModel)),
        )
        isVisibleLiveData.addSource(
            serpModeViewModel.mode,
            qk1(tk1(this, previewModeViewModel))
        )
        isVisibleLiveData.addSource(
            previewModeViewModel.previewMode,
            rk1(uk1(this, serpModeViewModel))
        )
        // viewLifecycleOwner throws if the fragment has no view, so build this only while the view
        // exists.
        isVisibleLiveData.observe(
            fragment.viewLifecycleOwner,
            wk1(this)
        )
        // The button starts hidden and later changes come only from the isVisibleLiveData
        // observer.
        this.button.visibility = View.GONE
        viewModel.saveState.observe(
            fragment.viewLifecycleOwner,
            xk1(this)
        )
        viewModel.observeResult(
            viewModel.saveResult,
            "ClassifiedSaveSerpViewModel_result_tag",
            dl1(
                viewModel
            )
        )
    }

    companion object Binder {

        /**
         * False while state or mode is null. In MAP mode, progress or empty results do not hide
         * the button. Errors, a visible snackbar, drawing or forceHidden always hide it.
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
