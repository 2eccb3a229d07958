/*
 * Sets the loading flag, marks the PDF state as initialized, and then calls recalculate on the
 * copy.
 */
package unnamed

class UpdateLoadingStateReducer(
    private val isLoading: Boolean
) : (PdfState) -> PdfState {

    override fun invoke(input: PdfState): PdfState = input
        .copy(isLoading = isLoading, isInitialized = true)
        .recalculate()
}
