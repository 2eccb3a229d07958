/*
 * Suspending helper that emits LEFT_CLOSE through the view model's toolbar-action router.
 */
package unnamed

suspend fun leftToolbarClick(viewModel: MortgageContainerViewModel) {
    viewModel.notifyAboutToolbarActionClickUseCase.router.emit(ToolbarAction.LEFT_CLOSE)
}
