/*
 * View model for the serp screen. It starts with a titled header, an empty count and every flag
 * false, and exposes only the drawing flag as its own LiveData.
 */
package unnamed

import androidx.lifecycle.map

class ClassifiedSerpViewModel2(resourceProvider: ResourceProvider) : StateViewModel<ClassifiedSerpState>(
    ClassifiedSerpState(
        resourceProvider,
        UiSerpListHeader(title = resourceProvider.getString(R.string.serp_classified_title)),
        count = "",
        hasResults = false,
        hasErrors = false,
        isSnackbarVisible = false,
        isProgressVisible = false,
        isDrawing = false
    )
) {

    /**
     * The mapped LiveData emits on every state change, even when isDrawing stays the same.
     */
    val stateHolder = state.map(SerpTitleSelector)

    object SerpTitleSelector : Function1<ClassifiedSerpState, Boolean> {
        override fun invoke(sl: ClassifiedSerpState) = sl.isDrawing
    }
}
