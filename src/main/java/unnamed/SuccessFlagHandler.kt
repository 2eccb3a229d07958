/*
 * Moves the DSS view model to its no-documents state, then shows the success dialog for true or
 * the declined dialog for false.
 */
package unnamed

class SuccessFlagHandler(val presenter: DssViewModel) : Function1<Boolean, Unit> {

  override fun invoke(result: Boolean) {
    presenter.dispatch(DssViewModel.Action.SET_NO_DOCUMENTS_STATE)
    if (result) {
      presenter.dispatch(DssViewModel.Action.SHOW_SUCCESS_DIALOG)
    } else {
      presenter.dispatch(DssViewModel.Action.SHOW_DECLINED_DIALOG)
    }
  }
}
