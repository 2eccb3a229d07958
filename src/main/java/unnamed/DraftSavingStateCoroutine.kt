/*
 * A suspend helper that marks the mortgage draft as saved by storing SAVED in the view model's
 * state store.
 */
package unnamed

internal suspend fun MortgageContainerViewModel.setInitialDraftSavingState() {
    stateStorage.store.save(SavingState.SAVED)
}
