package unnamed

class HandleErrorAdapter(documentsPresenter: Any?) : yd4(1, documentsPresenter, DocumentsPresenter::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V"), Function1<Throwable, Unit> {
    /**
     * Forwards the throwable to the bound presenter's handleError; p must be a DocumentsPresenter.
     */
    override  fun invoke(throwable: Throwable) {
        (this.p as DocumentsPresenter).handleError(throwable)
    }
}
