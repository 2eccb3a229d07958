package unnamed

/**
 * Sets the saving state of the application's draft (SAVED when the container opens, then as the steps
 * save it).
 */
class UpdateDraftSavingStateUseCase(
    val store: DraftSavingStateStore,
)
