package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.newbuildings.serp.api.databinding.NbSerpMiniSnippetBinding

/** Builds the new-buildings serp's mini snippet (the preview of a tapped map pin) for one fragment view. */
internal interface SerpMiniSnippetFactory {

    fun create(
        fragment: Fragment,
        featureSource: FeatureSource,
        binding: NbSerpMiniSnippetBinding,
        mapPinEventViewModel: StateEventViewModel2,
        previewModeViewModel: BooleanStateViewModel2,
        snackbarViewModel: SnackbarViewModel,
        toolbarModeViewModel: ToolbarModeViewModel
    ): SerpMiniPreviewController
}
