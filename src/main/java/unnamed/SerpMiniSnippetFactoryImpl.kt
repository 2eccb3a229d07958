package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.newbuildings.serp.api.databinding.NbSerpMiniSnippetBinding

/**
 * The new-buildings serp's map preview: a SerpMiniPreviewController for each fragment view (the same method as
 * SharedFactories', whose other interfaces keep it out of the build).
 */
internal class SerpMiniSnippetFactoryImpl : SerpMiniSnippetFactory {

    override fun create(
        fragment: Fragment,
        featureSource: FeatureSource,
        binding: NbSerpMiniSnippetBinding,
        mapPinEventViewModel: StateEventViewModel2,
        previewModeViewModel: BooleanStateViewModel2,
        snackbarViewModel: SnackbarViewModel,
        toolbarModeViewModel: ToolbarModeViewModel
    ): SerpMiniPreviewController = SerpMiniPreviewController(
        fragment, featureSource, binding, mapPinEventViewModel, previewModeViewModel, snackbarViewModel, toolbarModeViewModel
    )
}
