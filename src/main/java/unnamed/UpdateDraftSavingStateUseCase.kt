package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Sets the saving state of the application's draft (SAVED when the container opens, then as the steps
 * save it).
 */
class UpdateDraftSavingStateUseCase(
    val store: DraftSavingStateStore,
) {
    /**
     * The address the application flow is sent on to (a step that is filled out on a web page), null while
     * there is none; the container opens each new one.
     */
    fun getRedirectedUrl(): StateFlow<String?> = store.redirectedUrl
}
