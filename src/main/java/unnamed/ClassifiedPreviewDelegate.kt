package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.yandex.mapkit.mapview.MapView
import ru.m2.squaremeter.classified.databinding.ClassifiedSerpMiniSnippetBinding
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * The search map's offer preview (the mini snippet over the map). A tapped offer pin selects its offer in the
 * preview's view model (MapPinSelectionConsumer) and SerpSnippetBinder shows it, a dropped selection hides it, the
 * favourite button toggles the offer's favourite (ClickDispatcher6), messages go to the screen's snackbar and the call
 * feedback is offered after a call. The view model is CallFeedbackViewModel2, built by NewBuildingViewModelFactory.
 */
internal class ClassifiedPreviewDelegate(
    val fragment: Fragment,
    featureGroup: FeatureGroup,
    @JvmField val binding: ClassifiedSerpMiniSnippetBinding,
    mapPinEventViewModel: MapPinEventViewModel,
    val mapView: MapView,
    val filterViewModel: BooleanStateViewModel2,
    private val serpViewModel: ToolbarModeViewModel,
    val snackbarViewModel: SnackbarViewModel
) {

    val viewModel: CallFeedbackViewModel2 by fragment.viewModels {
        NewBuildingViewModelFactory(featureGroup, fragment.requireNavigator())
    }

    init {
        val owner = fragment.viewLifecycleOwner
        mapPinEventViewModel.mapPinEventLiveData.observe(owner, MapPinSelectionConsumer(this))
        viewModel.state.observe(owner, SerpSnippetBinder(this))
        viewModel.messageEvents.observe(owner, SearchQueryConsumer(this))
        viewModel.feedbackResultEvents.observe(owner, CallFeedbackObserver(fragment, this))
        binding.favoriteImageView.setOnClickListener(ClickDispatcher6(2, this))
        // A favourite tap while signed out opens the sign-in under this tag (ClickDispatcher6); its result sends the
        // pending favourite change.
        viewModel.bindSavedStateHandle(
            viewModel.router, "ClassifiedPreviewViewModel_result_tag_change_favorites", AuthResultHandler(viewModel)
        )
    }

    /** Hides the preview and tells the screen that no preview is shown. */
    fun hidePreview() {
        binding.root.visibility = View.GONE
        filterViewModel.setFlag(false)
    }
}
