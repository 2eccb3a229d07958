/*
 * Connects the map's zoom-in and zoom-out buttons to a FeatureMapController taken from the
 * fragment's view models, and decides how the button container is shown. When a
 * ToolbarModeViewModel is supplied, the container's alpha follows that model's sheet offset. Its
 * visibility then follows a merged flag built from an optional boolean state and an optional
 * zoom-blocking flag. Without one, the container stays fully opaque and callers show or hide it
 * through showZoomControls and hideZoomControls. The lifecycle callbacks are empty.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.serp.api.databinding.SerpMapZoomControlButtonsBinding

internal class MapZoomControlsPresenter2(
    fragment: Fragment,
    private val featureSource: FeatureSource,
    private val binding: SerpMapZoomControlButtonsBinding,
    val mapView: MapView,
    private val zoomState: ToolbarModeViewModel? = null,
    booleanState: BooleanStateViewModel2? = null,
    blockZoomingFlag: LiveData<Boolean>? = null,
) : ScreenLifecycleListener {

    constructor(
        fragment: Fragment,
        featureSource: FeatureSource,
        binding: SerpMapZoomControlButtonsBinding,
        mapView: MapView
    ) : this(
        fragment = fragment,
        featureSource = featureSource,
        binding = binding,
        mapView = mapView,
        zoomState = null,
        booleanState = null,
        blockZoomingFlag = null
    )

    val viewModel: FeatureMapController by fragment.viewModels { FilterViewModelFactory37(featureSource) }

    init {

        // Returns true only when neither input is true, and a null input counts as false. For
        // example, options hidden and zooming not blocked gives true, so the buttons are shown.
        fun isListAndDrawerCollapsed(isVisible: Boolean?, isZoomingBlocked: Boolean?): Boolean {
            val optionsVisible = isVisible ?: false
            val zoomingBlocked = isZoomingBlocked ?: false

            return !optionsVisible && !zoomingBlocked
        }

        // Missing sources fall back to constant false LiveData, so the merge still has values to
        // combine and yields true.
        val switchState: LiveData<Boolean> = booleanState?.flag ?: MutableLiveData(false)
        val blockZoomingLive = blockZoomingFlag ?: MutableLiveData(false)

        val isEnabled = switchState.merge(
            blockZoomingLive, ::isListAndDrawerCollapsed
        )

        binding.zoomInButton.setOnClickListener {
            viewModel.onIncreaseZoomClicked()
        }

        binding.zoomOutButton.setOnClickListener {
            viewModel.onDecreaseZoomClicked()
        }
        val buttonContainer = binding.container
        if (zoomState != null) {
            buttonContainer.setVisibility(View.VISIBLE)
            // The alpha is one minus the offset, so the container fades as the offset grows. For
            // example, an offset of 0.25 gives alpha 0.75, and an offset of 1 makes it
            // transparent.
            zoomState.mutableSheetOffset.observe(fragment.viewLifecycleOwner) { offset ->
                val targetAlpha = offset
                binding.container.setAlpha((1 - targetAlpha))
            }
            // fragment.viewLifecycleOwner throws when the fragment has no view, so this presenter
            // can only be built while the fragment's view exists.
            isEnabled.observe(fragment.viewLifecycleOwner) { isEnabled ->
                buttonContainer.setVisibility(if (isEnabled) View.VISIBLE else View.GONE)
            }
        } else {
            buttonContainer.setAlpha(1F)
        }
    }

    /**
     * Acts only when there is no zoomState. Otherwise visibility belongs to the isEnabled observer
     * set up in init, and this call does nothing.
     */
    fun showZoomControls() {
        if (zoomState == null) {
            binding.container.setVisibility(View.VISIBLE)
        }
    }

    fun hideZoomControls() {
        if (zoomState == null) {
            binding.container.setVisibility(View.GONE)
        }
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onVisibilityChanged(visible: Boolean) {
    }

    override fun onDestroyView() {
    }
}
