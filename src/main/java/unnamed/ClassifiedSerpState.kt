/*
 * Immutable snapshot of a search-results screen: header, count text, a ResourceProvider, and flags
 * for results, errors, snackbar, progress and drawing.
 */
package unnamed

data class ClassifiedSerpState(
    val resourceProvider: ResourceProvider,
    val header: UiSerpListHeader,
    val count: String,
    val hasResults: Boolean,
    val hasErrors: Boolean,
    val isSnackbarVisible: Boolean,
    val isProgressVisible: Boolean,
    val isDrawing: Boolean
)
