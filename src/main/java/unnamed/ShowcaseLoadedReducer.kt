/*
 * Copies the state with status LOADED and the given showcase, keeping other fields.
 */
package unnamed

class ShowcaseLoadedReducer(private val showcase: UiClassifiedShowcase) :
    (ShowcaseState) -> ShowcaseState {
    override fun invoke(current: ShowcaseState): ShowcaseState = current.copy(
        state = ShowcaseState.Status.LOADED,
        showcase = showcase
    )
}
