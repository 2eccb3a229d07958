package unnamed

class SuccessFlagHandler(val presenter: DocumentsPresenter) : Function1<Boolean, Unit> {

  override fun invoke(result: Boolean) {
    // Always resets to the no-documents state first, then shows one dialog.
    presenter.setState(DocumentsPresenter.State.SET_NO_DOCUMENTS_STATE)
    if (result) {
      presenter.setState(DocumentsPresenter.State.SHOW_SUCCESS_DIALOG)
    } else {
      presenter.setState(DocumentsPresenter.State.SHOW_DECLINED_DIALOG)
    }
  }
}
